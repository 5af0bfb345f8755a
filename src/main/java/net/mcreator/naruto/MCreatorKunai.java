/*
 * Defines the kunai: a bow-style held item and the projectile it fires, registered through this
 * mod element. initElements queues suppliers for the item and the projectile entity. On the
 * client, registerModels gives the item its inventory model and preInit draws the projectile as a
 * flat sprite of the item. When the player releases the item on the server, it spends one
 * MCreatorKunaiThrown item as ammunition and spawns an EntityArrowCustom, which removes itself
 * once it lands in a block.
 */
package net.mcreator.naruto;

import com.google.common.collect.Multimap;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsnaruto.ModElement.Tag
public class MCreatorKunai extends Elementsnaruto.ModElement
{
	/**
	 * Forge fills this with the item registered as naruto:kunai once registration has run; until
	 * then it is null, so model and renderer code must not read it earlier.
	 */
	@GameRegistry.ObjectHolder("naruto:kunai")
	public static final Item block = null;
	/**
	 * Network id for the projectile entity, passed to the entity builder together with its
	 * resource name.
	 */
	public static final int ENTITYID = 1;
	public MCreatorKunai(Elementsnaruto instance)
	{
		super(instance, 2);
	}

	@Override
	public void initElements()
	{
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) tracks the projectile within 64 blocks, updates it every tick and
		// sends velocity, so clients see a fast shot move smoothly.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("naruto", "entitybulletkunai"), ENTITYID).name("entitybulletkunai").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("naruto:kunai", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event)
	{
		// The renderer uses the item looked up through the holder at render time, so the holder
		// must already be filled when the first projectile is drawn.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, new ItemStack(block, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * A bow-like item: right-click starts using it, and the shot happens when use stops, not when
	 * the click begins.
	 */
	public static class RangedItem extends Item
	{
		public RangedItem()
		{
			func_77656_e(0);
			func_77664_n();
			func_77655_b("kunai");
			setRegistryName("kunai");
			// Stacks of this item hold at most 6.
			field_77777_bU = 6;
			func_77637_a(MCreatorWeapons.tab);
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot)
		{
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND)
			{
				// Both modifiers are additive (operation 0). With the usual player bases, damage
				// is 1 + 6.5 = 7.5 and attack speed is 4.0 - 2.4 = 1.6, and they apply only while
				// the item is in the main hand.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Ranged item modifier", 6.5, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft)
		{
			// All firing runs on the server only; the client returns at once and sees the
			// projectile through entity tracking.
			if (world.field_72995_K)
				return;
			if (entityLivingBase instanceof EntityPlayerMP)
			{
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				int slotID = -1;
				// Scans the main inventory for the first stack whose item and metadata match a
				// fresh MCreatorKunaiThrown stack. slotID stays -1 if none is found.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++)
				{
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorKunaiThrown.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorKunaiThrown.block, 1).func_77960_j())
					{
						slotID = i;
						break;
					}
				}
				// A shot is allowed in creative mode, when the held stack has the checked
				// enchantment at level 1 or more, or when ammunition was found.
				if (entity.field_71075_bZ.field_75098_d
						|| (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || slotID != -1)
				{
					float power = 4;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Fires along the player's look vector with speed power * 2 = 8 and inaccuracy
					// 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2.0F, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					entityarrow.func_70239_b(5.300000000000001);
					entityarrow.func_70240_a(1);
					// Charges the held kunai 1 durability for each throw.
					itemstack.func_77972_a(1, entity);

					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1). With power 4 that
					// gives a value from about 2.67 (r near 1) to 3.0 (r = 0).
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("item.shield.block")), SoundCategory.NEUTRAL,
							1, 1 / (field_77697_d.nextFloat() * 0.5F + 1F) + (power / 2));
					// In creative mode no ammunition is taken, and the projectile can only be
					// picked up by a creative player.
					if (entity.field_71075_bZ.field_75098_d)
					{
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					}
					else
					{
						// A damageable ammunition item loses 1 durability from the found stack,
						// and once it breaks the stack shrinks by one and its damage resets.
						// Otherwise one item of that type, any metadata, is removed from the
						// inventory.
						if (new ItemStack(MCreatorKunaiThrown.block, 1).func_77984_f())
						{
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, new Random(), entity))
							{
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						}
						else
							entity.field_71071_by.func_174925_a(new ItemStack(MCreatorKunaiThrown.block, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K)
					{
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		/**
		 * Starting use on right-click is what makes the release handler run later; the held stack
		 * is returned unchanged.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand)
		{
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack)
		{
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack)
		{
			// The longest use time, 72000 ticks (an hour at 20 ticks per second), so the player
			// can hold the throw as long as they like.
			return 72000;
		}
	}
	/**
	 * The projectile. The world-only constructor is the one the entity registry uses to rebuild
	 * it, and the shooter constructor is used when throwing.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow
	{
		public EntityArrowCustom(World worldIn)
		{
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z)
		{
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter)
		{
			super(worldIn, shooter);
		}

		@Override
		public void func_70071_h_()
		{
			super.func_70071_h_();

			// After the normal arrow update, a projectile stuck in the ground is removed from the
			// world instead of staying as a pickable arrow.
			if (this.field_70254_i)
				this.field_70170_p.func_72900_e(this);
		}
	}
}
