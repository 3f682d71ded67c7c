/*
 * Queues, at sort key 42, a supplier for the plain spacite item; the host fills the static holder
 * once that id is registered.
 */
package net.mcreator.nebularpg.item;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The spacite material item; it repairs the tools and armour made of it.
 */
@NebularpgModElements.ModElement.Tag
public class SpaciteItem extends NebularpgModElements.ModElement {
	@ObjectHolder("nebularpg:spacite")
	public static final Item item = null;
	public SpaciteItem(NebularpgModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		// Runs during registration, after every initElements, so the tab from sort key 1 is
		// already set.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab).func_200917_a(64)).setRegistryName("spacite"));
	}
}
