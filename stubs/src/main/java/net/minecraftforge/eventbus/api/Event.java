// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;
public class Event {
  boolean canceled;
  public boolean isCanceled() { return canceled; }
  /**
   * Any event can be canceled here, while Forge throws for events not marked cancelable.
   */
  public void setCanceled(boolean c) { canceled = c; }
}
