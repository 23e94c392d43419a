/*
 * Registers five entity types, supplies attributes for the one monster and sets up client models
 * and renderers. Only registerAttributes carries @SubscribeEvent, so the class annotation wires
 * only that method, and Register, RegisterLayers and ClientSetup run only when called. The
 * supplier lambdas build each type during registration, and ClientSetup calls get() on every type,
 * so it must run after that. The five entries in RegisterLayers and ClientSetup must stay in step
 * with the five types.
 */
package com.soldavel.legionary.registry;

import com.soldavel.legionary.entity.Unbreakable;
import com.soldavel.legionary.entity.WheelOfDeath;
import com.soldavel.legionary.entity.model.DebrisModel;
import com.soldavel.legionary.entity.model.FlamingSkullModel;
import com.soldavel.legionary.entity.model.GiantMagmaBlockModel;
import com.soldavel.legionary.entity.model.UnbreakableModel;
import com.soldavel.legionary.entity.model.WheelOfDeathModel;
import com.soldavel.legionary.entity.projectile.Debris;
import com.soldavel.legionary.entity.projectile.FlamingSkull;
import com.soldavel.legionary.entity.projectile.GiantMagmaBlock;
import com.soldavel.legionary.entity.renderer.DebrisRenderer;
import com.soldavel.legionary.entity.renderer.FlamingSkullRenderer;
import com.soldavel.legionary.entity.renderer.GiantMagmaBlockRenderer;
import com.soldavel.legionary.entity.renderer.UnbreakableRenderer;
import com.soldavel.legionary.entity.renderer.WheelOfDeathRenderer;

import java.util.function.Supplier;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "legionary", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEntities {
    public static final DeferredRegister<EntityType<?>> reg = DeferredRegister.create(Registries.f_256939_, "legionary");

    public static void Register(IEventBus bus) {
        reg.register(bus);
    }

    private static <T extends Entity> RegistryObject<EntityType<T>> reg(String name, Supplier<EntityType<T>> value) {
        return reg.register(name, value);
    }

    /**
     * Passes 3.5 and 4.7 to m_20699_, and is the only type here that also calls m_20719_.
     */
    public static final RegistryObject<EntityType<Unbreakable>> unbreakable = reg("unbreakable", () ->
        EntityType.Builder.m_20704_(Unbreakable::new, MobCategory.MONSTER).m_20699_(3.5f, 4.7f).m_20719_().m_20712_("unbreakable")
    );
    /**
     * The explicit <FlamingSkull> type argument fixes T for m_20704_, so the built type matches
     * the RegistryObject's EntityType<FlamingSkull>.
     */
    public static final RegistryObject<EntityType<FlamingSkull>> flaming_skull = reg("flaming_skull", () ->
        EntityType.Builder.<FlamingSkull>m_20704_(FlamingSkull::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("flaming_skull")
    );
    public static final RegistryObject<EntityType<GiantMagmaBlock>> giant_magma_block = reg("giant_magma_block", () ->
        EntityType.Builder.<GiantMagmaBlock>m_20704_(GiantMagmaBlock::new, MobCategory.MISC).m_20699_(1.75f, 1.75f).m_20712_("giant_magma_block")
    );
    public static final RegistryObject<EntityType<WheelOfDeath>> wheel_of_death = reg("wheel_of_death", () ->
        EntityType.Builder.m_20704_(WheelOfDeath::new, MobCategory.MISC).m_20699_(1.25f, 0.375f).m_20712_("giant_magma_block")
    );
    public static final RegistryObject<EntityType<Debris>> debris = reg("debris", () ->
        EntityType.Builder.<Debris>m_20704_(Debris::new, MobCategory.MISC).m_20699_(0.625f, 0.625f).m_20712_("flaming_skull")
    );


    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Only unbreakable gets attributes: the builder from Unbreakable.create_attributes() is
        // finished by m_22265_, and the result is stored for that type. The other four types get
        // none here.
        event.put(unbreakable.get(), Unbreakable.create_attributes().m_22265_());
    }

    @OnlyIn(Dist.CLIENT)
    public static void RegisterLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Each call pairs a ModModelLayers location with the static model method that builds its
        // layer definition.
        event.registerLayerDefinition(ModModelLayers.unbreakable, UnbreakableModel::model);
        event.registerLayerDefinition(ModModelLayers.flaming_skull, FlamingSkullModel::model);
        event.registerLayerDefinition(ModModelLayers.giant_magma_block, GiantMagmaBlockModel::model);
        event.registerLayerDefinition(ModModelLayers.wheel_of_death, WheelOfDeathModel::model);
        event.registerLayerDefinition(ModModelLayers.debris, DebrisModel::model);
    }

    @OnlyIn(Dist.CLIENT)
    public static void ClientSetup() {
        // EntityRenderers.m_174036_ maps each type to a renderer constructor, and each get() needs
        // the entity types to be registered already.
        EntityRenderers.m_174036_(unbreakable.get(), UnbreakableRenderer::new);
        EntityRenderers.m_174036_(flaming_skull.get(), FlamingSkullRenderer::new);
        EntityRenderers.m_174036_(giant_magma_block.get(), GiantMagmaBlockRenderer::new);
        EntityRenderers.m_174036_(wheel_of_death.get(), WheelOfDeathRenderer::new);
        EntityRenderers.m_174036_(debris.get(), DebrisRenderer::new);
    }
}
