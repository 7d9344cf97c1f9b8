// Stand-in for the game's ItemStack.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	public final List<String> enchantments = new ArrayList<>();
	private final Item item;

	public ItemStack(Item item, int count) {
		this.item = item;
	}

	/**
	 * Null for empty stacks; the game returns air.
	 */
	public Item func_77973_b() {
		return item;
	}

	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.add(enchantment + "=" + level);
	}
}
