// Stand-in for Forge 47 (no registry serves it): members the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
