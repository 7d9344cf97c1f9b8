/*
 * Builds the mod's elements as the loader constructs the mod, and subscribes to item registration
 * on the mod event bus; when that event is posted, each collected supplier is resolved and its
 * item registered.
 */
package net.mcreator.thevibingsmp;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: creates the elements and registers their items when the loader asks.
 */
@Mod("thevibingsmp")
public class ThevibingsmpMod {
	public static final Logger LOGGER = LogManager.getLogger(ThevibingsmpMod.class);
	private final ThevibingsmpModElements elements;

	public ThevibingsmpMod() {
		elements = new ThevibingsmpModElements();
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		// Suppliers are resolved only here, in the order the elements added them.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}
}
