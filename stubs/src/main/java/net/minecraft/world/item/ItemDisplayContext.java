// Stand-in for Minecraft 1.20.1 (no registry serves it): members the mod calls.
package net.minecraft.world.item;

public enum ItemDisplayContext { NONE, HEAD, GUI, GROUND, FIXED }
