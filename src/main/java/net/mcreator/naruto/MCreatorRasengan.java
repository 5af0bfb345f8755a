/*
 * Registers a chargeable item and a projectile entity, then on the client binds the item's
 * inventory model and draws the projectile as a flat item sprite. When func_77615_a runs on the
 * server for an EntityPlayerMP, it looks for a MCreatorChackra stack in the main inventory. It
 * fires one EntityArrowCustom if the player has the field_75098_d capability, the held stack
 * carries the field_185312_x enchantment, or a chakra stack was found. Outside the field_75098_d
 * case, each shot spends chakra. The projectile removes itself once its field_70254_i flag is set.
 */
package net.mcreator.naruto;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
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
public class MCreatorRasengan extends Elementsnaruto.ModElement {
	/**
	 * Forge fills this holder with the item registered as naruto:rasengan, and it reads null until
	 * registration has run, so registerModels depends on being called after that.
	 */
	@GameRegistry.ObjectHolder("naruto:rasengan")
	public static final Item block = null;
	/**
	 * Numeric id handed to EntityEntryBuilder.id; Forge expects it to differ from the mod's other
	 * entity ids.
	 */
	public static final int ENTITYID = 21;
	public MCreatorRasengan(Elementsnaruto instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// Both entries are lambdas, so the item and the entity entry are only built when their
		// supplier is called.
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) tracks the projectile for clients within 64 blocks, sends updates
		// every tick and includes velocity.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("naruto", "entitybulletrasengan"), ENTITYID).name("entitybulletrasengan")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("naruto:rasengan", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// RenderSnowball draws the projectile as the item form of Blocks.field_192438_dM, using
		// the client's shared item renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(Blocks.field_192438_dM, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100000);
			func_77664_n();
			func_77655_b("rasengan");
			setRegistryName("rasengan");
			field_77777_bU = 1;
			func_77637_a(MCreatorNinjutsuTab.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (world.field_72995_K)
				return;
			if (entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// -1 means no chakra stack was found; the scan stops at the first match, so the
				// lowest-index matching slot is the one drained later.
				int slotID = -1;
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					// A match needs both the same item and the same func_77960_j value as a fresh
					// one-item MCreatorChackra stack; null entries are skipped.
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorChackra.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorChackra.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Any one of the three conditions is enough, so slotID can still be -1 here when
				// the first or second one holds.
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || slotID != -1) {
					float power = 0.2f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Aims along the player's func_70040_Z vector; with power 0.2 the fourth
					// argument is 0.4 and the last argument is 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 2f, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(9);
					entityarrow.func_70240_a(4);
					itemstack.func_77972_a(1, entity);
					// The int cast truncates toward zero, so a position of -3.7 becomes -3 and the
					// sound plays at that integer corner.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Pitch is 1/(r*0.5+1) + power/2 for r from field_77697_d.nextFloat() in
					// [0,1): r = 0 gives 1.1, and r close to 1 gives about 0.77. The sound is
					// looked up by name in SoundEvent.field_187505_a.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("block.end_portal_frame.fill")),
							SoundCategory.NEUTRAL, 1F, 1F / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2f));
					// With field_75098_d set, nothing is consumed and the projectile's pickup
					// status becomes CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the chakra item answers true to func_77984_f, the found slot's stack
						// takes one point through func_96631_a, and when that returns true the
						// stack shrinks by one and func_77964_b(0) resets it. Otherwise one chakra
						// item is removed by func_174925_a with -1, 1 and null.
						if (new ItemStack(MCreatorChackra.block, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, new Random(), entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(MCreatorChackra.block, 1).func_77973_b(),
									-1, 1, null);
						}
					}
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		/**
		 * Calls func_184598_c for the given hand and returns SUCCESS with the stack held in that
		 * hand.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// BOW gives the item the bow-drawing pose while it is in use.
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
	/**
	 * Minecraft builds registered entities through a constructor taking only a World, so that one
	 * must stay; the shooter form is the one func_77615_a uses.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, so the field_70254_i check sees the state it just
			// updated; once that flag is set, field_70170_p.func_72900_e(this) is called on this
			// projectile.
			super.func_70071_h_();
			if (this.field_70254_i)
				field_70170_p.func_72900_e(this);
		}
	}
}
