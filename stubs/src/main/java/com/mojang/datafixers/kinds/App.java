// Stand-in for DataFixerUpper: decodes Gson JSON.
package com.mojang.datafixers.kinds;
public interface App<F extends K1, A> {}
