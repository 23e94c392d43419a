// Stand-in for Forge 47.
package net.minecraftforge.fml.event.lifecycle;
import net.minecraftforge.eventbus.api.Event;
/**
 * Here this is a plain event, whereas Forge's extends ParallelDispatchEvent and offers
 * enqueueWork.
 */
public class FMLCommonSetupEvent extends Event {}
