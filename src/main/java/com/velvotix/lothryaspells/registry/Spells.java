/*
 * Registers this mod's five spells in the Spell registry when Forge fires its registry event, and
 * exposes them as static fields. Forge's object holder fills those fields after registration by
 * matching each field name to a registry name under "lothryaspells". Reading a field before that
 * injection returns null.
 */
package com.velvotix.lothryaspells.registry;

import com.velvotix.lothryaspells.spells.BlindingHeal;
import com.velvotix.lothryaspells.spells.BloodRain;
import com.velvotix.lothryaspells.spells.BloodRay;
import com.velvotix.lothryaspells.spells.GhostRay;
import com.velvotix.lothryaspells.spells.Mist;

import electroblob.wizardry.spell.Spell;

import javax.annotation.Nonnull;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

@GameRegistry.ObjectHolder("lothryaspells")
@Mod.EventBusSubscriber
public final class Spells {

    private static final String modId = "lothryaspells";

    private Spells() {}

    @Nonnull
    private static <T> T placeholder() {
        return null;
    }

// SPELLS

public static final Spell
blood_ray = placeholder(),
blood_rain = placeholder(),
ghost_ray = placeholder(),
blinding_heal = placeholder(),
mist = placeholder();

@SubscribeEvent
public static void register(RegistryEvent.Register<Spell> event) {

    IForgeRegistry<Spell> registry = event.getRegistry();

    // Each spell takes its registry name from its own constructor, and that name must match a
    // field above for injection to fill it. For example, BloodRain registers "blood_rain", which
    // fills blood_rain.
    registry.register(new BloodRay());
    registry.register(new BloodRain());
    registry.register(new GhostRay());
    registry.register(new BlindingHeal());
    registry.register(new Mist());
    }

}
