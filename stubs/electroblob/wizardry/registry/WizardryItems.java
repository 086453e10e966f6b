// Stand-in for Wizardry's WizardryItems.
package electroblob.wizardry.registry;

import net.minecraft.item.Item;

public class WizardryItems {
	public static final Item spell_book = new Item(), scroll = new Item(), duration_upgrade = new Item();
}
