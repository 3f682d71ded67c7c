/*
 * Discovers each class tagged with ModElement.Tag in the host's scan data, builds it reflectively
 * with this shared object, orders the results by sort key and then calls initElements on each. The
 * lists hold suppliers rather than objects, so initElements only queues work that NebularpgMod
 * runs later, during registration.
 */
package net.mcreator.nebularpg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the element classes by their tag in the host's scan data, builds them in sort-key order and
 * holds what they hand on for registration.
 */
public class NebularpgModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public NebularpgModElements() {
		try {
			// A tagged class needs a public constructor taking exactly NebularpgModElements, or
			// getConstructor throws and loading fails with the wrapped exception.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(NebularpgModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Collections.sort is stable, so equal keys keep scan order; keys 1, 42 and 78 init the
		// tab, spacite and heamil in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NebularpgModElements elements;
		protected final int sortid;

		public ModElement(NebularpgModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid: 42 against 78 gives -36, so spacite comes first.
			return sortid - other.sortid;
		}
	}
}
