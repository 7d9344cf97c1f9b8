// Stand-in for the game: loads the mod, registers, fills the holders, ticks armor.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

public class Server {
	private static final World world = new World();

	/** Loads each @Mod class and fills every @ObjectHolder field; run once. */
	public static void load() throws Exception {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().enableFieldInfo().scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName())) {
				Class<?> mod = info.loadClass();
				FMLJavaModLoadingContext.get().activeNamespace = mod.getAnnotation(Mod.class).value();
				mod.getConstructor().newInstance();
				FMLJavaModLoadingContext.get().getModEventBus().post(Item.class, new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			}
			// The holders are static final, which Field.set refuses.
			Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
			Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Method base = unsafeClass.getMethod("staticFieldBase", Field.class);
			Method offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
			Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
			// Every holder is looked up in the item registry whatever its field type, whereas
			// Forge chooses the registry from the field's type.
			for (ClassInfo info : scan.getClassesWithFieldAnnotation(ObjectHolder.class.getName()))
				for (Field field : Class.forName(info.getName()).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field),
								ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
		}
	}

	public static void tick(PlayerEntity player) {
		// Empty stacks give a null item in these stubs, so they are skipped; the game calls
		// onArmorTick on each armor stack every tick.
		for (ItemStack stack : player.field_71071_by.field_70460_b)
			if (stack.func_77973_b() != null)
				stack.func_77973_b().onArmorTick(stack, world, player);
	}

	public static void main(String[] args) throws Exception {
		load();
		ServerPlayerEntity player = new ServerPlayerEntity();
		for (String name : args) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(FMLJavaModLoadingContext.get().activeNamespace + ":" + name));
			if (item instanceof ArmorItem)
				player.func_184201_a(((ArmorItem) item).slot, new ItemStack(item, 1));
			else
				System.out.println(name + ": not an armor item");
		}
		tick(player);
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			ItemStack stack = player.func_184582_a(slot);
			System.out.println(slot + ": " + (stack.func_77973_b() == null ? "empty" : stack.func_77973_b().getRegistryName() + " " + stack.enchantments));
		}
		System.out.println("inventory marked changed: " + player.field_71071_by.changes);
	}
}
