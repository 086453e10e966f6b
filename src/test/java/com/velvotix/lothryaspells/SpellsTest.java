/*
 * Casts each registered spell through CastSpell in a stub world, where creatures sit on the z axis
 * at chosen distances from a caster at the origin. Each test then checks health, effects, particle
 * counts or recorded sounds. Every cast passes the test's potency and a duration modifier of 2.
 */
package com.velvotix.lothryaspells;

import static org.junit.Assert.*;

import com.velvotix.lothryaspells.registry.Spells;
import com.velvotix.lothryaspells.spells.BloodRain;
import com.velvotix.lothryaspells.spells.Mist;
import electroblob.wizardry.registry.WizardryItems;
import electroblob.wizardry.util.SpellModifiers;
import example.CastSpell;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import org.junit.Test;

public class SpellsTest {
	private final World world = new World();
	private final EntityLivingBase caster = world.spawn(0);

	private boolean cast(String name, float potency)
	{
		return CastSpell.registerSpells().get("lothryaspells:" + name).cast(world, caster, 0, new SpellModifiers().set(SpellModifiers.POTENCY, potency).set(WizardryItems.duration_upgrade, 2));
	}

	@Test
	public void registersOneSpellPerFieldUnderItsName()
	{
		Set<String> fields = new HashSet<>();
		for (Field field : Spells.class.getFields()) fields.add("lothryaspells:" + field.getName());
		assertEquals(fields, CastSpell.registerSpells().keySet());
	}

	@Test
	public void bloodRainWithersAndHurtsCreaturesInRange()
	{
		EntityLivingBase near = world.spawn(4), far = world.spawn(6);
		cast("blood_rain", 1.5f);
		// Duration 100 × 2, strength 1 + 0.5 × 2, damage 4 × 1.5.
		assertEquals("14.0 [wither 2 for 200 ticks]", near.health + " " + near.effects);
		assertEquals("20.0 []", far.health + " " + far.effects);
		assertEquals("[lothryaspells:blood_rain_loop]", world.sounds.toString());
		// An anonymous subclass calls the protected particle hook from its instance initializer;
		// this only shows that the call completes, and nothing is asserted.
		new BloodRain() { { spawnParticleEffect(world, new Vec3d(0, 0, 0), 5, null, null); } };
	}

	@Test
	public void mistSucceedsAloneAndSpawnsItsClouds()
	{
		assertTrue(cast("mist", 1));
		new Mist() { { spawnParticleEffect(world, new Vec3d(0, 0, 0), 5, null, null); } };
		assertEquals(72, world.particles);
	}

	@Test
	public void raysDamageTheFirstCreatureInRange()
	{
		EntityLivingBase far = world.spawn(11);
		// Blood Ray reaches 10 and misses; Ghost Ray reaches 12 and deals 3 × 2.
		assertFalse(cast("blood_ray", 2));
		assertTrue(cast("ghost_ray", 2));
		assertEquals(14, far.health, 0);
		EntityLivingBase near = world.spawn(3);
		// The creature at 11 comes first in the list but lies beyond range 10, so the new one at 3
		// is hit: 20 − 4 × 2 = 12.
		assertTrue(cast("blood_ray", 2));
		assertEquals(12, near.health, 0);
	}

	@Test
	public void blindingHealBlindsCreaturesInRangeAndHealsTheCasterForEach()
	{
		// Kept below the stub's health cap of 20, so both heals show in full.
		caster.health = 10;
		world.spawn(5);
		// The only creature is at 5, outside the radius, so nothing is affected, the cast fails
		// and the caster gains nothing.
		assertFalse(cast("blinding_heal", 1.5f));
		assertEquals(10, caster.health, 0);
		EntityLivingBase first = world.spawn(1);
		world.spawn(3);
		assertTrue(cast("blinding_heal", 1.5f));
		assertEquals("[blindness 0 for 200 ticks]", first.effects.toString());
		// 2 × 1.5 for each of the two.
		assertEquals(16, caster.health, 0);
	}
}
