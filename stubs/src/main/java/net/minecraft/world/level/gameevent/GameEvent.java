// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157792_ = new GameEvent("block_change");
    public static final GameEvent f_157797_ = new GameEvent("block_place");
    public final String name;
    public GameEvent(String name) { this.name = name; }
}
