/*
 * A block item for a mob head that can be placed either standing or on a wall. It is always marked
 * uncommon. On the client it registers an extension whose custom item renderer is the shared
 * MobHeadItemRenderers instance.
 */
package com.soldavel.legionary.item;

import com.soldavel.legionary.item.renderer.MobHeadItemRenderers;

import java.util.function.Consumer;

import net.minecraft.core.Direction;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.StandingAndWallBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class MobHeadItem extends StandingAndWallBlockItem {

    public MobHeadItem(Block anchor, Block wallAnchor, Properties prop, Direction facing) {
        super(anchor, wallAnchor, prop.m_41497_(Rarity.UNCOMMON), facing);
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // Each extension returns the same static renderer instance, so every head item draws
        // through one shared renderer.
        consumer.accept(new IClientItemExtensions() {
            @Override
            public MobHeadItemRenderers getCustomRenderer() {
                return MobHeadItemRenderers.instance;
            }
        });
    }
}
