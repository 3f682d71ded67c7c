/*
 * Builds the creative tab at sort key 1 and stores it in a static field that the item suppliers
 * read when they run.
 */
package net.mcreator.nebularpg.itemgroup;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.item.GalacitysMasherItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab; it is set in initElements, before any item supplier runs.
 */
@NebularpgModElements.ModElement.Tag
public class NebulaRpgItemGroup extends NebularpgModElements.ModElement {
	public static ItemGroup tab;

	public NebulaRpgItemGroup(NebularpgModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabnebula_rpg") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The holder is read at each call, so the icon works even though the tab exists
				// before any item is registered.
				return new ItemStack(GalacitysMasherItem.item);
			}
		};
	}
}
