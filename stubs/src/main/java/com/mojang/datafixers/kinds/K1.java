// Stand-in for DataFixerUpper: decodes Gson JSON.
package com.mojang.datafixers.kinds;
public interface K1 {}
