// Stand-in for Forge 47.
package net.minecraftforge.event.entity;
public class ProjectileImpactEvent extends net.minecraftforge.eventbus.api.Event {}
