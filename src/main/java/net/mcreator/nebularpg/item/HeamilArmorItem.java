/*
 * Registers a four-piece armor set (helmet, chestplate, leggings, boots) that shares one inline
 * armor material, repaired with HeamilItem.item. Each piece is an anonymous ArmorItem whose
 * texture override returns layer 2 for the LEGS slot and layer 1 for every other slot. The four
 * public fields receive the registered items by registry name.
 */
package net.mcreator.nebularpg.item;

import net.mcreator.nebularpg.NebularpgModElements;
import net.mcreator.nebularpg.itemgroup.NebulaRpgItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NebularpgModElements.ModElement.Tag
public class HeamilArmorItem extends NebularpgModElements.ModElement {
	@ObjectHolder("nebularpg:heamil_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("nebularpg:heamil_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("nebularpg:heamil_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("nebularpg:heamil_armor_boots")
	public static final Item boots = null;
	public HeamilArmorItem(NebularpgModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// One material instance per initElements call, captured by all four suppliers, so any
		// change here affects every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the entry at the slot's index in a four-entry array and multiplies it
				// by 25. For example, an entry of 13 gives 325. The index must fall in 0..3 or the
				// lookup throws.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same four-entry indexing by slot index as above, with no multiplier.
				return new int[] { 4, 7, 8, 5 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 17;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Reads HeamilItem.item at call time, so it depends on that holder having been
				// filled.
				return Ingredient.func_193369_a(new ItemStack(HeamilItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Marked @OnlyIn(Dist.CLIENT), so this override exists only in the client build.
				return "heamil_armor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the slot argument matters: LEGS gives layer_2.png and any other slot gives
				// layer_1.png. The three other overrides repeat this exactly.
				return "nebularpg:textures/models/armor/heamilarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heamil_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nebularpg:textures/models/armor/heamilarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heamil_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nebularpg:textures/models/armor/heamilarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heamil_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(NebulaRpgItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "nebularpg:textures/models/armor/heamilarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("heamil_armor_boots"));
	}
}
