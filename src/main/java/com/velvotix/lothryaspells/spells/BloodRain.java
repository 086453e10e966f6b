/*
 * Defines a continuous area spell that gives each affected living entity a timed potion effect and
 * WITHER magic damage, both scaled by the caster's modifiers. While the spell runs, it also draws
 * a ring of falling red particles and a few clouds around the origin. The SpellAreaEffect hooks
 * are overridden here: affectEntity acts on each target, and spawnParticleEffect draws the
 * visuals. Both playSound overrides loop the continuous sounds that createSounds builds.
 * frontVectors turns angle offsets and a distance into an x/y/z offset.
 */
package com.velvotix.lothryaspells.spells;

import electroblob.wizardry.item.SpellActions;
import electroblob.wizardry.registry.WizardryItems;
import electroblob.wizardry.spell.SpellAreaEffect;
import electroblob.wizardry.util.EntityUtils;
import electroblob.wizardry.util.MagicDamage;
import electroblob.wizardry.util.ParticleBuilder;
import electroblob.wizardry.util.SpellModifiers;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BloodRain extends SpellAreaEffect {

	public BloodRain(){
		// The final true makes the spell continuous, which is why the sound set and sound playback
		// below are the continuous, looped kind.
		super("lothryaspells", "blood_rain", SpellActions.POINT_DOWN, true);
		soundValues(2, 1.0f, 0);
		alwaysSucceed(true);
		// affectEntity reads these names through getProperty. Their values come from the spell's
		// property data, not from this class.
		addProperties("effect_duration", "effect_strength", "damage");
	}


	@Override
	protected SoundEvent[] createSounds()
	{
		return this.createContinuousSpellSounds();
	}

	@Override
    protected void playSound(World world, EntityLivingBase entity, int ticksInUse, int duration, SpellModifiers modifiers, String... sounds)
    {
        playSoundLoop(world, entity, ticksInUse);
    }

	@Override
	protected void playSound(World world, double x, double y, double z, int ticksInUse, int duration, SpellModifiers modifiers, String... sounds)
	{
		playSoundLoop(world, x, y, z, ticksInUse, duration);
	}

	@Override
	protected boolean affectEntity(World world, Vec3d origin, @Nullable EntityLivingBase caster, EntityLivingBase target, int targetCount, int ticksInUse, SpellModifiers modifiers)
	{
		// Duration is the base effect_duration times the duration upgrade modifier, cut to an int.
		// The amplifier is effect_strength plus 2 for each unit of potency above 1. For example,
		// strength 1 with potency 1.5 gives 1 + 0.5 * 2 = 2.
		target.func_70690_d(new PotionEffect(MobEffects.field_82731_v, (int) (this.getProperty("effect_duration").intValue() * modifiers.get(WizardryItems.duration_upgrade)),
        (int) (this.getProperty("effect_strength").intValue() + (modifiers.get(SpellModifiers.POTENCY) - 1) * 2)));

        // Damage is the base damage times potency, dealt without knockback as direct WITHER magic
        // damage attributed to the caster. The caster may be null.
        EntityUtils.attackEntityWithoutKnockback(target, MagicDamage.causeDirectMagicDamage(caster, MagicDamage.DamageType.WITHER), this.getProperty("damage").floatValue() * modifiers.get(SpellModifiers.POTENCY));

		// Every target that reaches this method is reported as affected.
		return true;
	}

	@Override
	protected void spawnParticleEffect(World world, Vec3d origin, double radius, @Nullable EntityLivingBase caster, SpellModifiers modifiers)
	{

      double Angle= 0;      
      // 90 steps of 4° make one full turn. Each particle sits 4 blocks out on that circle around
      // the origin, plus up to ±3 of random x/z jitter. Heights run 1.8 to 4.2 above the origin,
      // and the downward velocity makes the particles fall like rain.
      for (float i=0; i<90; i+=1){
                  double dx = -Math.sin(Angle * Math.PI / 180) * 4;
                  double dz = Math.cos(Angle * Math.PI / 180) * 4;                  
                  double x = origin.field_72450_a - 3 + (6 * world.field_73012_v.nextDouble()) + dx;
                  double y = origin.field_72448_b + 3 -1.2 + (2.4 * world.field_73012_v.nextDouble());
                  double z = origin.field_72449_c - 3 + (6 * world.field_73012_v.nextDouble()) + dz;
                  ParticleBuilder.create(ParticleBuilder.Type.SPARKLE).pos(x, y, z).clr(0.8f, 0.1f, 0.3f).vel(0, -0.2, 0).spawn(world);
                  ParticleBuilder.create(ParticleBuilder.Type.ICE).pos(x, y, z).clr(1.0f, 0.1f, 0.1f).vel(0, -0.2, 0).spawn(world);
                  // After the 90 steps, Angle has reached 360, and the cloud loop below keeps
                  // stepping it from there by 90 per cloud.
                  Angle +=4;
              }
      // Four cloud particles are placed 2 blocks out, 2.8 to 6.2 above the origin.
      for (float i=0; i<4; i+=1){
              double dx = -Math.sin(Angle * Math.PI / 180) * 2;
              double dz = Math.cos(Angle * Math.PI / 180) * 2;                  
              double x = origin.field_72450_a - 3 + (6 * world.field_73012_v.nextDouble()) + dx;
              double y = origin.field_72448_b + 4 -1.2 + (3.4 * world.field_73012_v.nextDouble());
              double z = origin.field_72449_c - 3 + (6 * world.field_73012_v.nextDouble()) + dz;
              ParticleBuilder.create(ParticleBuilder.Type.CLOUD).pos(x, y, z).clr(0.8f, 0.1f, 0.3f).spawn(world);
              Angle +=90;
          }
      }

    /**
     * Turns degree offsets into a vector of length distance. With dynamicSpawning, dr and dp are
     * used on their own. Otherwise they are added to the entity's field_70177_z and its negated
     * field_70125_A. For example, dr 90, dp 0 and distance 1 with dynamicSpawning give dx -1, dy
     * 0, dz 0.
     */
    protected Double[] frontVectors(EntityLivingBase entity, double dr, double dp, double distance, boolean dynamicSpawning){
      final double Angle;
      final double Pitch;
      if(dynamicSpawning) {
        Angle = (dr)*(Math.PI / 180);
        Pitch = (dp)*(Math.PI/180);
      }else{
        Angle = (dr + entity.field_70177_z) * (Math.PI / 180);
        Pitch = (dp + (-entity.field_70125_A)) * (Math.PI / 180);
    }

    //Componentes de dirección escaladas por la distancia
    final double dx = -Math.sin(Angle) * distance * Math.cos(Pitch);
    // The horizontal parts are scaled by cos(Pitch) and the vertical part by sin(Pitch), so the
    // whole vector keeps the length distance.
    final double dz = Math.cos(Angle) * distance * Math.cos(Pitch);
    final double dy = Math.sin(Pitch) * distance;
    return new Double[] { dx, dy, dz };
  }
}
