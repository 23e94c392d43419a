// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;
import java.lang.annotation.*;
/**
 * Lacks Forge's priority and receiveCanceled elements.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {}
