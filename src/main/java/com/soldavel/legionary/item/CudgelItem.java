/*
 * A single-stack tiered weapon. When held in the main hand, it adds three modifiers: attack damage
 * (base value plus the tier's bonus), attack speed, and a custom sprinting-damage attribute. Each
 * hit costs one durability, and creative-mode players cannot break blocks while holding it. A
 * static helper sends a flat ring of particles around a point.
 */
package com.soldavel.legionary.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.soldavel.legionary.registry.ModAttributes;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class CudgelItem extends TieredItem {

    /**
     * A fixed id gives the sprinting-damage modifier the same identity each time the item's
     * modifiers are applied.
     */
    protected static final UUID speed_damage_id = UUID.fromString("FA233E1C-4444-4444-B01B-BCCE9785ACA3");
    private final Multimap<Attribute, AttributeModifier> default_modifiers;
    public final float attack_damage;

    public CudgelItem(Tier tier, float damage, float speed, float sprint_damage, Properties prop) {
        // The stack size is forced to 1 whatever the passed properties say.
        super(tier, prop.m_41487_(1));
        // Stores damage plus the tier value, which the attack modifier below carries.
        this.attack_damage = damage + tier.m_6631_();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> b = ImmutableMultimap.builder();
        // The damage and speed modifiers reuse the base weapon ids from Item. For example, damage
        // 5 on a tier with bonus 2 adds 7 attack damage.
        b.put(Attributes.f_22281_,
                new AttributeModifier(f_41374_, "Weapon modifier", attack_damage, AttributeModifier.Operation.ADDITION));
        // Speed is added as given; for example, -2.8 on the player's base attack speed of 4 leaves
        // 1.2.
        b.put(Attributes.f_22283_,
                new AttributeModifier(f_41375_, "Weapon modifier", speed, AttributeModifier.Operation.ADDITION));
        b.put(ModAttributes.sprinting_damage.get(),
                new AttributeModifier(speed_damage_id, "Weapon modifier", sprint_damage, AttributeModifier.Operation.ADDITION));
        // Built once and immutable, so every main-hand query returns this same map.
        this.default_modifiers = b.build();
    }

    /**
     * Spaces count particles evenly on a horizontal circle of the given radius, raised by the y
     * offset. Count 4 gives angles 0, 90, 180 and 270 degrees; count 0 sends nothing. Each
     * particle is sent singly with no spread and no speed.
     */
    public static void SpawnParticles(ServerLevel world, Vec3 pos, ParticleOptions particle, double radius, int count, double particle_y_offset) {
        for (int i = 0; i < count; i++) {
            double angle = Math.PI * 2 / count * i;
            double particleX = pos.f_82479_ + Math.cos(angle) * radius,
                    particleZ = pos.f_82481_ + Math.sin(angle) * radius,
                    particleY = pos.f_82480_ + particle_y_offset;
            world.m_8767_(particle, particleX, particleY, particleZ, 1, 0, 0, 0, 0);
        }
    }

    public boolean m_6777_(BlockState state, Level world, BlockPos pos, Player player) {
        // Returns false for creative-mode players, so they cannot break blocks with it; all others
        // can.
        return !player.m_7500_();
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity enemy, LivingEntity owner) {
        // Costs one durability per hit; when the stack breaks, the main-hand break event is
        // broadcast for the holder.
        stack.m_41622_(1, owner, (user) -> user.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Slots other than the main hand fall back to the parent's modifiers.
        return slot == EquipmentSlot.MAINHAND ? this.default_modifiers : super.m_7167_(slot);
    }
}
