/*
 * Registers a Leaf Village headband as a single helmet made from its own armor material, placed in
 * a vanilla creative tab. On the client it also binds the helmet's inventory model. Of the four
 * object holders, only the helmet's name is registered here.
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
public class MCreatorLeafVillageHeadband extends Elementsnaruto.ModElement
{
	// The instance of the item
	
	@GameRegistry.ObjectHolder("naruto:leafvillageheadbandhelmet")
	public static final Item helmet = null;
	/**
	 * Forge injects the item registered under this name if one exists; if none does, the field
	 * stays null.
	 */
	@GameRegistry.ObjectHolder("naruto:leafvillageheadbandbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("naruto:leafvillageheadbandlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("naruto:leafvillageheadbandboots")
	public static final Item boots = null;
	public MCreatorLeafVillageHeadband(Elementsnaruto instance)
	{
		super(instance, 9);
	}

	@Override
	public void initElements()
	{
		// Armor values run feet, legs, chest, head, so only the head slot gets 30 protection.
		// Durability factor 25 times the vanilla helmet base of 11 gives 275 durability.
		// Enchantability is 0, there is no equip sound, and toughness is 5.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("LEAFVILLAGEHEADBAND", "naruto:headband", 25, new int[]
		{ 0, 0, 0, 30 }, 0, null, 5f);
		// Render index 0 and the HEAD slot let this item be worn only as a helmet.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("leafvillageheadbandhelmet")
				.setRegistryName("leafvillageheadbandhelmet").func_77637_a(CreativeTabs.field_78037_j));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		// Binds the inventory model for metadata 0 of the injected helmet, so it needs the holder
		// already filled at model registration.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("naruto:leafvillageheadbandhelmet", "inventory"));
	}
}
