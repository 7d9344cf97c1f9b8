// Stand-in for the game's Enchantments.
package net.minecraft.enchantment;

public class Enchantments {
	public static final Enchantment field_185301_j = new Enchantment("field_185301_j");
	public static final Enchantment field_180310_c = new Enchantment("field_180310_c");
	public static final Enchantment field_185297_d = new Enchantment("field_185297_d");
	public static final Enchantment field_190941_k = new Enchantment("field_190941_k");
}
