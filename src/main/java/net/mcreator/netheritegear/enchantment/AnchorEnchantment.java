/*
 * Defines the Anchor enchantment, which the enchanting table offers only on the three mace gear
 * items.
 */
package net.mcreator.netheritegear.enchantment;

import net.mcreator.netheritegear.init.NetheriteGearModItems;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;

public class AnchorEnchantment extends Enchantment {
	public AnchorEnchantment() {
		// Weight 2, max level 3, anvil cost 1, main hand only; dynamicCost(base, 10) adds 10 per
		// level above I, so level III costs 21 to 26.
		super(Enchantment.definition(ItemTags.MINING_ENCHANTABLE, 2, 3, Enchantment.dynamicCost(1, 10), Enchantment.dynamicCost(6, 10), 1, new EquipmentSlot[]{EquipmentSlot.MAINHAND}));
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.of(new ItemStack(NetheriteGearModItems.NMACE_GEAR_1.get()), new ItemStack(NetheriteGearModItems.NMACE_GEAR_2.get()), new ItemStack(NetheriteGearModItems.NMACE_GEAR_3.get())).test(itemstack);
	}
}
