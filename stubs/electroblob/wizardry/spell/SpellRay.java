// Stand-in for Wizardry's SpellRay.
package electroblob.wizardry.spell;

import electroblob.wizardry.item.SpellActions;
import electroblob.wizardry.util.SpellModifiers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class SpellRay extends Spell {
	public SpellRay(String modID, String name, SpellActions action, boolean isContinuous)
	{
		super(modID, name, action, isContinuous);
	}

	@Override
	public boolean cast(World world, EntityLivingBase caster, int ticksInUse, SpellModifiers modifiers)
	{
		double range = getProperty("range").doubleValue();
		// Takes the first entity in spawn order that is within range, in any direction; Wizardry
		// instead traces a ray along the caster's look.
		EntityLivingBase target = world.entities.stream().filter(entity -> entity != caster && entity.func_70032_d(caster) <= range).findFirst().orElse(null);
		if (target == null || !onEntityHit(world, target, position(target), caster, position(caster), ticksInUse, modifiers)) return false;
		playSound(world, caster, ticksInUse, -1, modifiers);
		return true;
	}

	protected abstract boolean onEntityHit(World world, Entity target, Vec3d hit, EntityLivingBase caster, Vec3d origin, int ticksInUse, SpellModifiers modifiers);
}
