// Stand-in for DataFixerUpper: decodes Gson JSON.
package com.mojang.datafixers.products;
import com.mojang.datafixers.kinds.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.*;
public interface Products {
  static <T> RecordCodecBuilder<?, T> b(App<?, T> a) { return (RecordCodecBuilder<?, T>) a; }
  record P1<F extends K1, T1>(App<F, T1> t1) {
    public <T2> P2<F, T1, T2> and(App<F, T2> t2) { return new P2<>(t1, t2); }
    /**
     * The instance is ignored, and each field decodes straight from the same JSON object, unlike
     * in DataFixerUpper.
     */
    public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> i, Function<T1, R> f) { return (App<F, R>) new RecordCodecBuilder<>(j -> f.apply(b(t1).decoder.apply(j))); }
  }
  record P2<F extends K1, T1, T2>(App<F, T1> t1, App<F, T2> t2) {
    public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> i, BiFunction<T1, T2, R> f) { return (App<F, R>) new RecordCodecBuilder<>(j -> f.apply(b(t1).decoder.apply(j), b(t2).decoder.apply(j))); }
  }
}
