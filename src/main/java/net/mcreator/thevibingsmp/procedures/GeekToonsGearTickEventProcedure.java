/*
 * Runs from the armor tick of every piece in the set and checks whether a living entity wears all
 * four pieces. If it does, each armor slot gets a fresh one-item stack of its piece, and an
 * enchantment is then applied to that new stack. Each run swaps in new stacks, so durability
 * damage and any other data on the old stacks are dropped. With a full set worn, every worn
 * piece's tick repeats the whole swap. Armor index 0 to 3 maps to boots, legs, body and helmet, in
 * that order.
 */
package net.mcreator.thevibingsmp.procedures;

import java.util.Map;

import net.mcreator.thevibingsmp.ThevibingsmpMod;
import net.mcreator.thevibingsmp.ThevibingsmpModElements;
import net.mcreator.thevibingsmp.item.GeekToonsGearItem;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@ThevibingsmpModElements.ModElement.Tag
public class GeekToonsGearTickEventProcedure extends ThevibingsmpModElements.ModElement {
	public GeekToonsGearTickEventProcedure(ThevibingsmpModElements instance) {
		super(instance, 6);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged. If the key is present but mapped to null,
		// the method returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ThevibingsmpMod.LOGGER.warn("Failed to load dependency entity for procedure GeekToonsGearTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Compares items by reference. A non-living entity reads every slot as the empty stack, so
		// the check fails for it. Each right-hand side builds a throwaway stack only to get at the
		// registered item.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity)
				.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GeekToonsGearItem.boots, (int) (1)).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity)
				.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GeekToonsGearItem.legs, (int) (1)).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity)
				.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GeekToonsGearItem.body, (int) (1)).func_77973_b()
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity)
				.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(GeekToonsGearItem.helmet, (int) (1)).func_77973_b()) {
			// Each of the four blocks below replaces one slot and then reads the new stack back
			// from that slot to pass it an Enchantments constant with 1. The read-back must come
			// after the replacement, or the enchantment would land on the old stack that is being
			// discarded.
			if (entity instanceof LivingEntity) {
				// For players, the stack is written straight into the armor list at the same
				// index. Other living entities go through the slot setter.
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(GeekToonsGearItem.boots, (int) (1)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0),
							new ItemStack(GeekToonsGearItem.boots, (int) (1)));
				}
				// Only server-side players get func_70296_d called on their inventory after the
				// write.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			((entity instanceof LivingEntity) ? ((LivingEntity) entity)
					.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0)) : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_185301_j, (int) 1);
			// Index 1 holds the legs. The same replace-then-read order applies, with a different
			// enchantment constant.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(GeekToonsGearItem.legs, (int) (1)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1),
							new ItemStack(GeekToonsGearItem.legs, (int) (1)));
				}
				// This runs after every slot write for server players, so a full set gives four
				// such calls per run.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			((entity instanceof LivingEntity) ? ((LivingEntity) entity)
					.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1)) : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_180310_c, (int) 1);
			// Index 2 holds the body piece.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(GeekToonsGearItem.body, (int) (1)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2),
							new ItemStack(GeekToonsGearItem.body, (int) (1)));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			((entity instanceof LivingEntity) ? ((LivingEntity) entity)
					.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2)) : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_185297_d, (int) 1);
			// The helmet goes last at index 3. Once this block finishes, all four slots hold fresh
			// stacks, so the next tick's check passes again as long as the set stays on.
			if (entity instanceof LivingEntity) {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(GeekToonsGearItem.helmet, (int) (1)));
				} else {
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3),
							new ItemStack(GeekToonsGearItem.helmet, (int) (1)));
				}
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			((entity instanceof LivingEntity) ? ((LivingEntity) entity)
					.func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3)) : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_190941_k, (int) 1);
		}
	}
}
