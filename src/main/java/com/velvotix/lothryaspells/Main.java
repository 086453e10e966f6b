/*
 * Declares the lothryaspells mod id to Forge on an otherwise empty class.
 */
package com.velvotix.lothryaspells;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = "lothryaspells")
public class Main {
}
