// Stand-in for DataFixerUpper: decodes Gson JSON.
package com.mojang.serialization;
import com.google.gson.JsonElement;
import java.util.function.Function;
public interface Codec<A> {
  Codec<String> STRING = JsonElement::getAsString;
  A decode(JsonElement json);
  /**
   * The reverse function is ignored; nothing encodes.
   */
  default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) { return j -> to.apply(decode(j)); }
  default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
