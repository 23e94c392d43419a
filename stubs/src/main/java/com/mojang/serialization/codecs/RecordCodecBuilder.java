// Stand-in for DataFixerUpper: decodes Gson JSON.
package com.mojang.serialization.codecs;
import com.google.gson.JsonObject;
import com.mojang.datafixers.kinds.*;
import com.mojang.datafixers.products.Products;
import com.mojang.serialization.Codec;
import java.util.function.Function;
public class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
  public final Function<JsonObject, F> decoder;
  public RecordCodecBuilder(Function<JsonObject, F> decoder) { this.decoder = decoder; }
  public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
    RecordCodecBuilder<O, O> b = (RecordCodecBuilder<O, O>) builder.apply(new Instance<>());
    return j -> b.decoder.apply(j.getAsJsonObject());
  }
  public static final class Mu<O> implements K1 {}
  public static final class Instance<O> {
    /**
     * Only the one-field group exists here; more fields are added with P1.and.
     */
    public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) { return new Products.P1<>(t1); }
  }
}
