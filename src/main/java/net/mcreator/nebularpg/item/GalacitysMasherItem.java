/*
 * Registers one pickaxe item with an inline tool tier, repaired with SpaciteItem.item, and an
 * extra tooltip line. The item is built lazily by the supplier added to the element list.
 */
package net.mcreator.nebularpg.item;

import java.util.List;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NebularpgModElements.ModElement.Tag
public class GalacitysMasherItem extends NebularpgModElements.ModElement {
	@ObjectHolder("nebularpg:galacitys_masher")
	public static final Item item = null;
	public GalacitysMasherItem(NebularpgModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 100000;
					}

					public float func_200928_b() {
						return 18f;
					}

					public float func_200929_c() {
						return 17f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 20;
					}

					public Ingredient func_200924_f() {
						// Reads SpaciteItem.item each time it is called, so it only yields the
						// real item once that holder has been filled.
						return Ingredient.func_193369_a(new ItemStack(SpaciteItem.item));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)) {
					@Override
					public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
						// Calls super first, so any lines the base adds come before the custom
						// one.
						super.func_77624_a(itemstack, world, list, flag);
						list.add(new StringTextComponent("Galacity's special weapon that is a pickaxe and sword!"));
					}
				}.setRegistryName("galacitys_masher"));
	}
}
