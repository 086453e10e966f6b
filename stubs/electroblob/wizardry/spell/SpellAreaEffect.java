// Stand-in for Wizardry's SpellAreaEffect.
package electroblob.wizardry.spell;

import electroblob.wizardry.item.SpellActions;
import electroblob.wizardry.util.SpellModifiers;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class SpellAreaEffect extends Spell {
	private boolean alwaysSucceed;

	public SpellAreaEffect(String modID, String name, SpellActions action, boolean isContinuous)
	{
		super(modID, name, action, isContinuous);
	}

	public void alwaysSucceed(boolean alwaysSucceed) { this.alwaysSucceed = alwaysSucceed; }

	@Override
	public boolean cast(World world, EntityLivingBase caster, int ticksInUse, SpellModifiers modifiers)
	{
		// The radius is used unscaled here; Wizardry multiplies it by the blast upgrade modifier.
		double radius = getProperty("effect_radius").doubleValue();
		Vec3d origin = position(caster);
		int affected = 0;
		for (EntityLivingBase target : world.entities)
			if (target != caster && target.func_70032_d(caster) <= radius && affectEntity(world, origin, caster, target, affected, ticksInUse, modifiers)) affected++;
		if (affected == 0 && !alwaysSucceed) return false;
		spawnParticleEffect(world, origin, radius, caster, modifiers);
		playSound(world, caster, ticksInUse, -1, modifiers);
		return true;
	}

	protected abstract boolean affectEntity(World world, Vec3d origin, EntityLivingBase caster, EntityLivingBase target, int targetCount, int ticksInUse, SpellModifiers modifiers);

	protected void spawnParticleEffect(World world, Vec3d origin, double radius, EntityLivingBase caster, SpellModifiers modifiers) {}
}
