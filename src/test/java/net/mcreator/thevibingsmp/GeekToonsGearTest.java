/*
 * Loads the mod once through host.Server, then checks the GeekToonsGear set: its four registered
 * pieces and holder fields, the shared material, the texture paths, and what the tick procedure
 * does to worn armor. The helpers share one index order, with set()[i] worn in SLOTS[i]. wear
 * returns the exact stacks put on, so assertEnchantedSet can tell a replaced stack from the worn
 * one.
 */
package net.mcreator.thevibingsmp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.*;

import host.Server;
import net.mcreator.thevibingsmp.item.GeekToonsGearItem;
import net.mcreator.thevibingsmp.procedures.GeekToonsGearTickEventProcedure;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.ForgeRegistries;

class GeekToonsGearTest {
	/**
	 * Stub order FEET, LEGS, CHEST, HEAD makes SLOTS[i] armor index i.
	 */
	static final EquipmentSlotType[] SLOTS = EquipmentSlotType.values();

	@BeforeAll
	static void load() throws Exception {
		Server.load();
	}

	/** The set in armor index order: feet, legs, chest, head. */
	static Item[] set() {
		return new Item[]{GeekToonsGearItem.boots, GeekToonsGearItem.legs, GeekToonsGearItem.body, GeekToonsGearItem.helmet};
	}

	static List<ItemStack> wear(LivingEntity entity, Item... items) {
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < items.length; i++) {
			stacks.add(new ItemStack(items[i], 1));
			entity.func_184201_a(SLOTS[i], stacks.get(i));
		}
		return stacks;
	}

	static void assertEnchantedSet(LivingEntity entity, List<ItemStack> worn) {
		// The stub ItemStack records enchantments as name=level, so each piece must carry only its
		// listed one, at level 1.
		String[] enchantments = {"field_185301_j=1", "field_180310_c=1", "field_185297_d=1", "field_190941_k=1"};
		for (int i = 0; i < 4; i++) {
			ItemStack stack = entity.func_184582_a(SLOTS[i]);
			// A new stack must fill the slot; enchanting the worn one in place fails.
			assertNotSame(worn.get(i), stack);
			assertSame(set()[i], stack.func_77973_b());
			assertEquals(Arrays.asList(enchantments[i]), stack.enchantments);
		}
	}

	static void run(Entity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		GeekToonsGearTickEventProcedure.executeProcedure(dependencies);
	}

	@Test
	void loadRegistersTheFourPiecesIntoTheHolders() {
		String[] names = {"boots", "leggings", "chestplate", "helmet"};
		for (int i = 0; i < 4; i++) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("thevibingsmp:geek_toons_gear_" + names[i]));
			assertSame(set()[i], item);
			assertNotNull(item);
			assertSame(ItemGroup.field_78037_j, item.group);
			assertEquals(SLOTS[i], ((ArmorItem) item).slot);
		}
	}

	@Test
	void material() {
		IArmorMaterial material = ((ArmorItem) GeekToonsGearItem.helmet).material;
		// Indexed like SLOTS: boots 325 durability and 2 defense, chestplate 400 and 6.
		int[] durability = {325, 375, 400, 275}, defense = {2, 5, 6, 2};
		for (int i = 0; i < 4; i++) {
			assertSame(material, ((ArmorItem) set()[i]).material);
			assertEquals(durability[i], material.func_200896_a(SLOTS[i]));
			assertEquals(defense[i], material.func_200902_b(SLOTS[i]));
		}
		assertEquals(10, material.func_200900_a());
		assertEquals("geek_toons_gear", material.func_200897_d());
		assertEquals(1.5f, material.func_200901_e());
		assertEquals(0f, material.func_230304_f_());
		assertTrue(material.func_200898_c().test(new ItemStack(Items.field_151042_j, 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(GeekToonsGearItem.boots, 1)));
		// The sound is looked up on each call: null while unregistered, then the very object
		// registered.
		assertNull(material.func_200899_b());
		SoundEvent sound = new SoundEvent().setRegistryName("minecraft:item.armor.equip_netherite");
		ForgeRegistries.SOUND_EVENTS.register(sound);
		assertSame(sound, material.func_200899_b());
	}

	@Test
	void textureIsLayerTwoForTheLegsSlotAndShips() {
		// Only the slot picks the layer: LEGS gives 2 and any other slot gives 1, for every piece.
		for (Item item : set())
			for (EquipmentSlotType slot : SLOTS)
				assertEquals("thevibingsmp:textures/models/armor/armor_main__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						item.getArmorTexture(new ItemStack(item, 1), null, slot, null));
		for (int layer = 1; layer <= 2; layer++)
			assertNotNull(getClass().getResource("/assets/thevibingsmp/textures/models/armor/armor_main__layer_" + layer + ".png"));
	}

	@Test
	void armorTickOnAFullSetReplacesAndEnchantsEachPieceOnce() {
		ServerPlayerEntity player = new ServerPlayerEntity();
		List<ItemStack> worn = wear(player, set());
		Server.tick(player);
		assertEnchantedSet(player, worn);
		assertTrue(player.field_71071_by.changes > 0);
		// Ticking again with the new stacks shows that each tick replaces the set anew, still with
		// one enchantment per piece.
		worn = new ArrayList<>(player.field_71071_by.field_70460_b);
		Server.tick(player);
		assertEnchantedSet(player, worn);
	}

	@Test
	void aFullSetOnAnotherLivingEntityGoesThroughTheSetter() {
		// Server.tick takes only players, so the procedure is run directly.
		LivingEntity entity = new LivingEntity();
		List<ItemStack> worn = wear(entity, set());
		run(entity);
		assertEnchantedSet(entity, worn);
	}

	@Test
	void guards() {
		// Helmet and boots are swapped into each other's slots.
		Item[] set = set(), wrongSlots = {set[3], set[1], set[2], set[0]};
		for (Item[] items : new Item[][]{Arrays.copyOf(set, 3), wrongSlots}) {
			ServerPlayerEntity player = new ServerPlayerEntity();
			List<ItemStack> worn = wear(player, items);
			Server.tick(player);
			// The stub ItemStack has no equals, so the same stacks must still be worn.
			assertEquals(worn, player.field_71071_by.field_70460_b.subList(0, items.length));
			for (ItemStack stack : worn)
				assertEquals(0, stack.enchantments.size());
			assertEquals(0, player.field_71071_by.changes);
		}
		run(new Entity());

		List<String> logged = new ArrayList<>();
		// Collects the level and message of each event on ThevibingsmpMod.LOGGER; the cast needs
		// Log4j core as the backend.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) ThevibingsmpMod.LOGGER).addAppender(appender);
		// A null entity value logs nothing; a missing entity key logs exactly one warning.
		run(null);
		assertEquals(0, logged.size());
		GeekToonsGearTickEventProcedure.executeProcedure(new HashMap<>());
		assertEquals(Arrays.asList("WARN Failed to load dependency entity for procedure GeekToonsGearTickEvent!"), logged);
	}
}
