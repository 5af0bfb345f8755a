/*
 * Defines an armor material and registers a helmet item made from it, then binds the helmet's
 * inventory model on the client.
 */
package net.mcreator.naruto;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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
public class MCreatorSandVillageHeadband extends Elementsnaruto.ModElement {
	/**
	 * Forge fills each holder with the item registered under its name, and the holder stays null
	 * otherwise.
	 */
	@GameRegistry.ObjectHolder("naruto:sandvillageheadbandhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("naruto:sandvillageheadbandbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("naruto:sandvillageheadbandlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("naruto:sandvillageheadbandboots")
	public static final Item boots = null;
	public MCreatorSandVillageHeadband(Elementsnaruto instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The arguments are the name, texture prefix naruto:sand_headband, durability factor 25,
		// per-slot armor values, enchantability 0, no equip sound and toughness 5. The array is
		// indexed feet, legs, chest, head, so only the head slot gets 30.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("SANDVILLAGEHEADBAND",
				"naruto:sand_headband", 25, new int[]{0, 0, 0, 30}, 0, null, 5f);
		// The material is built once and shared by the supplier; render index 0 is passed to
		// ItemArmor, and the item goes into CreativeTabs.field_78037_j.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("sandvillageheadbandhelmet").setRegistryName("sandvillageheadbandhelmet")
				.func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0,
				new ModelResourceLocation("naruto:sandvillageheadbandhelmet", "inventory"));
	}
}
