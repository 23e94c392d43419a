// Stand-in for DataFixerUpper: decodes Gson JSON.
package com.mojang.serialization;
import com.google.gson.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;
public record MapCodec<A>(String name, Codec<A> codec) {
  public A decode(JsonObject o) {
    // Throws here, where DataFixerUpper returns an error result.
    if (!o.has(name)) throw new JsonParseException("No key " + name);
    return codec.decode(o.get(name));
  }
  public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> g) { return new RecordCodecBuilder<>(this::decode); }
}
