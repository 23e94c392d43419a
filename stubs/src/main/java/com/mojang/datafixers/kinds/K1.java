// Stand-in for DataFixerUpper (no registry serves it): members the mod calls, decoding Gson JSON.
package com.mojang.datafixers.kinds;

public interface K1 {}
