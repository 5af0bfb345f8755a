/*
 * Adds a head-slot armour item on its own armour material and binds its inventory model on the
 * client. The material is created inside initElements, which preInit calls once, and the queued
 * supplier captures it, so every item the supplier builds shares that one material.
 */
package net.mcreator.naruto;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnaruto.ModElement.Tag
public class MCreatorByakuganT1 extends Elementsnaruto.ModElement {
	@GameRegistry.ObjectHolder("naruto:byakugant1helmet")
	public static final Item helmet = null;
	public MCreatorByakuganT1(Elementsnaruto instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Only the head entry of the reduction array is set, and only a HEAD piece is built.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("BYAKUGANT1", "naruto:byakugant1", 25, new int[]{0, 0, 0, 30}, 0, null, 5f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("byakugant1helmet")
				.setRegistryName("byakugant1helmet").func_77637_a(MCreatorKekkeiGenkai.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("naruto:byakugant1helmet", "inventory"));
	}
}
