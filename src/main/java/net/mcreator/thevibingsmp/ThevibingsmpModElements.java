/*
 * Builds the mod's elements when constructed. A scan of this class's package finds the classes
 * carrying ModElement.Tag, and each is created through its public constructor taking this object.
 * initElements then runs on each element in ascending sortid order. ThevibingsmpMod builds this
 * object before it subscribes to registration, so initElements has run on every element before the
 * registration event reads items.
 */
package net.mcreator.thevibingsmp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import net.minecraft.item.Item;

/**
 * Finds every element tagged in the mod's package, creates it, and lets each one, in sort id order,
 * add what it registers.
 */
public class ThevibingsmpModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();

	public ThevibingsmpModElements() {
		List<ModElement> elements = new ArrayList<>();
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptPackages(ThevibingsmpModElements.class.getPackage().getName())
				.scan()) {
			// A missing constructor, or one that throws, ends as an IllegalStateException; a class
			// that is not a ModElement fails the cast instead.
			for (Class<?> clazz : scan.getClassesWithAnnotation(ModElement.Tag.class.getName()).loadClasses())
				elements.add((ModElement) clazz.getConstructor(ThevibingsmpModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so equal sortids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ThevibingsmpModElements elements;
		protected final int sortid;

		public ModElement(ThevibingsmpModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
