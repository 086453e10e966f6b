/*
 * Fires a ray that deals potency-scaled damage of one fixed damage type to the living entity it
 * hits, with no knockback. A hit on anything that is not living counts as a miss. The protected
 * constructor lets a subclass reuse the whole ray under its own registry name and damage type, as
 * GhostRay does with plain magic damage in place of wither.
 */
package com.velvotix.lothryaspells.spells;

import electroblob.wizardry.item.SpellActions;
import electroblob.wizardry.spell.SpellRay;
import electroblob.wizardry.util.EntityUtils;
import electroblob.wizardry.util.MagicDamage;
import electroblob.wizardry.util.SpellModifiers;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BloodRay extends SpellRay {

	/**
	 * Set once by the constructor and used for every hit this instance makes.
	 */
	private final MagicDamage.DamageType damageType;

	public BloodRay(){
		// The registry name must match the blood_ray field in Spells.
		this("blood_ray", MagicDamage.DamageType.WITHER);
	}

	protected BloodRay(String name, MagicDamage.DamageType damageType){
		super("lothryaspells", name, SpellActions.POINT, false);
		this.damageType = damageType;
		addProperties("damage");
	}

	@Override
	protected boolean onEntityHit(World world, Entity target, Vec3d hit, @Nullable EntityLivingBase caster, Vec3d origin, int ticksInUse, SpellModifiers modifiers)
	{
		// Only living entities take this damage, so any other entity is reported as not hit.
		if (!(target instanceof EntityLivingBase)) return false;
		// Damage scales linearly with potency, so damage 4 at potency 1.5 deals 6.
		EntityUtils.attackEntityWithoutKnockback(target, MagicDamage.causeDirectMagicDamage(caster, damageType), this.getProperty("damage").floatValue() * modifiers.get(SpellModifiers.POTENCY));
		return true;
	}
}
