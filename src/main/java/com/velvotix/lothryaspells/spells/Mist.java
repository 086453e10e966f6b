/*
 * Defines a non-continuous area spell that leaves its targets unchanged and only draws a ring of
 * pale blue-white clouds around the origin. affectEntity reports each target as affected without
 * touching it. The spell's only visible result is therefore the particles from
 * spawnParticleEffect.
 */
package com.velvotix.lothryaspells.spells;

import electroblob.wizardry.item.SpellActions;
import electroblob.wizardry.spell.SpellAreaEffect;
import electroblob.wizardry.util.ParticleBuilder;
import electroblob.wizardry.util.SpellModifiers;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Mist extends SpellAreaEffect {

	public Mist(){
		super("lothryaspells", "mist", SpellActions.POINT_DOWN, false);
		soundValues(0.5f, 1.0f, 0.1f);
		// Makes the cast count as a success even when no entity is in range, since the clouds are
		// the whole effect.
		alwaysSucceed(true);
		}

	@Override
	protected boolean affectEntity(World world, Vec3d origin, @Nullable EntityLivingBase caster, EntityLivingBase target, int targetCount, int ticksInUse, SpellModifiers modifiers)
	{
		// Reports the target as affected while making no change to it.
		return true;
	}

	@Override
	protected void spawnParticleEffect(World world, Vec3d origin, double radius, @Nullable EntityLivingBase caster, SpellModifiers modifiers)
	{

      double Angle= 0;
      // 36 steps of 10° place clouds on a radius-2 circle around the origin. Each gets ±3 of x/z
      // jitter and a height from 1.2 below to 2.2 above the origin. time(400) keeps them alive
      // longer than the default.
      for (float i=0; i<36; i+=1){
                  double dx = -Math.sin(Angle * Math.PI / 180) * 2;
                  double dz = Math.cos(Angle * Math.PI / 180) * 2;                  
                  double x = origin.field_72450_a - 3 + (6 * world.field_73012_v.nextDouble()) + dx;
                  double y = origin.field_72448_b -1.2 + (3.4 * world.field_73012_v.nextDouble());
                  double z = origin.field_72449_c - 3 + (6 * world.field_73012_v.nextDouble()) + dz;
                  ParticleBuilder.create(ParticleBuilder.Type.CLOUD).pos(x, y, z).clr(0.8f, 0.9f, 1.0f).time(400).spawn(world);
                  // After 36 steps, Angle reaches 360, so the ring closes after exactly one full
                  // turn and no position repeats.
                  Angle +=10;
              }
      }
  }
