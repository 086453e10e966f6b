// Stand-in for Wizardry's MagicDamage.
package electroblob.wizardry.util;

import net.minecraft.entity.Entity;

public class MagicDamage {
	public enum DamageType { MAGIC, WITHER }

	/**
	 * Returns the type itself, where Wizardry returns a damage source.
	 */
	public static DamageType causeDirectMagicDamage(Entity caster, DamageType type) { return type; }
}
