/*
 * Registers a hoe with an inline tool tier, repaired with HeamilItem.item. Every entity the hoe
 * hits is passed to HeamilAttackProcedure after the normal hit handling.
 */
package net.mcreator.nebularpg.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.mcreator.nebularpg.procedures.HeamilAttackProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@NebularpgModElements.ModElement.Tag
public class HeamilHoeItem extends NebularpgModElements.ModElement {
	@ObjectHolder("nebularpg:heamil_hoe")
	public static final Item item = null;
	public HeamilHoeItem(NebularpgModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 3120;
					}

					public float func_200928_b() {
						return 18f;
					}

					public float func_200929_c() {
						return -2f;
					}

					public int func_200925_d() {
						return 6;
					}

					public int func_200927_e() {
						return 17;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(HeamilItem.item));
					}
				}, 0, -1f, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab).func_234689_a_()) {
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The super call runs first and its boolean is returned as is, so the
						// procedure never changes the hit result.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						{
							// A new map is built on each hit, holding only the target under
							// "entity". The attacker is left out.
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							HeamilAttackProcedure.executeProcedure(dependencies);
						}
						return retval;
					}
				}.setRegistryName("heamil_hoe"));
	}
}
