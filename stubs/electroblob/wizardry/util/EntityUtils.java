// Stand-in for Wizardry's EntityUtils.
package electroblob.wizardry.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class EntityUtils {
	/**
	 * Subtracts from health directly and always returns true; Wizardry sends the damage through
	 * Minecraft's attack handling.
	 */
	public static boolean attackEntityWithoutKnockback(Entity target, MagicDamage.DamageType source, float damage)
	{ ((EntityLivingBase) target).health -= damage; return true; }
}
