/*
 * Registers a helmet that grants powers while worn. Each armor tick it passes the wearer to
 * MCreatorPainPowers.executeProcedure, which applies the effects. The helmet sits in the
 * MCreatorShinobiTab creative tab, and its inventory model is bound on the client.
 */
package net.mcreator.naruto;

import java.util.HashMap;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnaruto.ModElement.Tag
public class MCreatorPain extends Elementsnaruto.ModElement
{
	// The instance of the item
	
	@GameRegistry.ObjectHolder("naruto:painhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("naruto:painbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("naruto:painlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("naruto:painboots")
	public static final Item boots = null;
	public MCreatorPain(Elementsnaruto instance)
	{
		super(instance, 62);
	}

	@Override
	public void initElements()
	{
		// Only the head slot gets protection, 40. Durability factor 40 times the helmet base of 11
		// gives 440 durability. Toughness is 5 and enchantability is 0.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("PAIN", "naruto:painhead", 40, new int[]
		{ 0, 0, 0, 40 }, 0, null, 5f);
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD)
		{
			// The parent tick runs first, then the powers procedure runs on every tick the helmet
			// is worn.
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack)
			{
				super.onArmorTick(world, entity, itemstack);
				{
					// The procedure reads the wearer under the key "entity"; without it the
					// procedure logs an error and does nothing.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					MCreatorPainPowers.executeProcedure($_dependencies);
				}
			}
		}.func_77655_b("painhelmet").setRegistryName("painhelmet").func_77637_a(MCreatorShinobiTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("naruto:painhelmet", "inventory"));
	}
}
