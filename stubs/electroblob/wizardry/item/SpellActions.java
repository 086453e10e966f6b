// Stand-in for Wizardry's SpellActions.
package electroblob.wizardry.item;

public enum SpellActions {
	POINT, POINT_DOWN
}
