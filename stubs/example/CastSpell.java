// Example playing the game's part: registers the spells and casts one.
package example;

import com.velvotix.lothryaspells.registry.Spells;
import electroblob.wizardry.spell.Spell;
import electroblob.wizardry.util.SpellModifiers;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;

/**
 * The first argument names the spell, the second sets potency, and each later argument spawns a
 * creature; the caster starts at 10 health.
 */
public class CastSpell {
	public static Map<String, Spell> registerSpells()
	{
		Map<String, Spell> spells = new HashMap<>();
		Spells.register(new RegistryEvent.Register<>(spell -> spells.put(spell.getRegistryName(), spell)));
		return spells;
	}

	public static void main(String[] args)
	{
		World world = new World();
		EntityLivingBase caster = world.spawn(0);
		caster.health = 10;
		for (int i = 2; i < args.length; i++) world.spawn(Double.parseDouble(args[i]));
		System.out.println("cast: " + registerSpells().get("lothryaspells:" + args[0]).cast(world, caster, 0, new SpellModifiers().set(SpellModifiers.POTENCY, Float.parseFloat(args[1]))));
		for (EntityLivingBase entity : world.entities)
			System.out.println((entity == caster ? "caster" : "creature at " + entity.field_70161_v) + ": health " + entity.health + ", effects " + entity.effects);
		System.out.println("particles: " + world.particles + ", sounds: " + world.sounds);
	}
}
