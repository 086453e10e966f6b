package com.velvotix.lothryaspells.spells;

import electroblob.wizardry.item.SpellActions;
import electroblob.wizardry.registry.WizardryItems;
import electroblob.wizardry.spell.SpellAreaEffect;
import electroblob.wizardry.util.SpellModifiers;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BlindingHeal extends SpellAreaEffect {

	public BlindingHeal(){
		// The registry name must match the blinding_heal field in Spells.
		super("lothryaspells", "blinding_heal", SpellActions.POINT_DOWN, false);
		addProperties("effect_duration", "health");
	}

	@Override
	protected boolean affectEntity(World world, Vec3d origin, @Nullable EntityLivingBase caster, EntityLivingBase target, int targetCount, int ticksInUse, SpellModifiers modifiers)
	{
		// Blindness lasts effect_duration ticks times the duration modifier.
		target.func_70690_d(new PotionEffect(MobEffects.field_76440_q, (int) (this.getProperty("effect_duration").intValue() * modifiers.get(WizardryItems.duration_upgrade)), 0));
		// The caster heals health × potency per target, so health 2 at potency 1.5 heals 3 each.
		if (caster != null) caster.func_70691_i(this.getProperty("health").floatValue() * modifiers.get(SpellModifiers.POTENCY));
		return true;
	}
}
