/*
 * Queues, at sort key 78, a supplier for the plain heamil item; the host fills the static holder
 * once that id is registered.
 */
package net.mcreator.nebularpg.item;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The heamil material item; it repairs the tools and armour made of it.
 */
@NebularpgModElements.ModElement.Tag
public class HeamilItem extends NebularpgModElements.ModElement {
	@ObjectHolder("nebularpg:heamil")
	public static final Item item = null;
	public HeamilItem(NebularpgModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// Runs during registration, after every initElements, so the tab from sort key 1 is
		// already set.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab).func_200917_a(64)).setRegistryName("heamil"));
	}
}
