/*
 * Registers a four-piece armor set that shares one material. Each piece is handed to the mod's
 * item list as a supplier under its registry name, and the static fields get the registered
 * instances by resource name. All four pieces use the same texture path and switch to layer 2 only
 * for the legs slot. Every piece's per-tick worn callback sends the wearing player, under the key
 * "entity", to GeekToonsGearTickEventProcedure. That procedure compares the worn items against
 * these static fields.
 */
package net.mcreator.thevibingsmp.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.thevibingsmp.ThevibingsmpModElements;
import net.mcreator.thevibingsmp.procedures.GeekToonsGearTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ThevibingsmpModElements.ModElement.Tag
public class GeekToonsGearItem extends ThevibingsmpModElements.ModElement {
	/**
	 * These start as null and are filled by ObjectHolder injection, so each name here must match
	 * the setRegistryName value of one piece below.
	 */
	@ObjectHolder("thevibingsmp:geek_toons_gear_helmet")
	public static final Item helmet = null;
	@ObjectHolder("thevibingsmp:geek_toons_gear_chestplate")
	public static final Item body = null;
	@ObjectHolder("thevibingsmp:geek_toons_gear_leggings")
	public static final Item legs = null;
	@ObjectHolder("thevibingsmp:geek_toons_gear_boots")
	public static final Item boots = null;

	public GeekToonsGearItem(ThevibingsmpModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// One material shared by all four pieces. The two arrays are indexed by the slot's index,
		// where feet is 0 and head is 3.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// For example, slot index 2 picks 16 and returns 16 * 25 = 400. Only armor slots
				// reach this method, and their indices stay within 0..3.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in the Forge sound registry on each call rather
				// than cached in a field.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// Builds a single-item ingredient from one vanilla item stack.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j, (int) (1)));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "geek_toons_gear";
			}

			public float func_200901_e() {
				return 1.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The lambda delays building the item until registration consumes the list, so the
		// anonymous subclass exists only once per registration pass.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Head, chest and feet render from layer 1; only the legs slot renders from layer
				// 2. All four pieces share this override.
				return "thevibingsmp:textures/models/armor/armor_main__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Runs the inherited armor tick first and then passes the player to the set-bonus
				// procedure.
				super.onArmorTick(itemstack, world, entity);
				// The procedure reads its argument out of this map by key, so the key text must
				// stay "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GeekToonsGearTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("geek_toons_gear_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thevibingsmp:textures/models/armor/armor_main__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GeekToonsGearTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("geek_toons_gear_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thevibingsmp:textures/models/armor/armor_main__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GeekToonsGearTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("geek_toons_gear_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "thevibingsmp:textures/models/armor/armor_main__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GeekToonsGearTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("geek_toons_gear_boots"));
	}
}
