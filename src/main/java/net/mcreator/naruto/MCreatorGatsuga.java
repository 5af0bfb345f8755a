/*
 * Registers a held ranged item and its projectile entity, and fires the projectile when the item
 * is released after use. The flow matches the other bow-style elements: suppliers queued in
 * initElements, client model and sprite renderer binding, then on the server a chakra search,
 * projectile setup, a sound, ammo handling and the spawn. After spawning, this item also passes
 * the player to MCreatorGatsugaRangedItemUsed, which takes more chakra.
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
public class MCreatorGatsuga extends Elementsnaruto.ModElement {
	/**
	 * Forge fills this with the item registered as naruto:gatsuga; it is null until registration.
	 */
	@GameRegistry.ObjectHolder("naruto:gatsuga")
	public static final Item block = null;
	/**
	 * Entity id paired with entitybulletgatsuga, kept apart from the 10 that
	 * MCreatorChodanBakugeki uses.
	 */
	public static final int ENTITYID = 12;

	public MCreatorGatsuga(Elementsnaruto instance) {
		super(instance, 70);
	}

	public void initElements() {
		elements.items.add(() -> new RangedItem());
		// Tracked within 64 blocks, updated every tick, with velocity sent.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(MCreatorGatsuga.EntityArrowCustom.class)
						.id(new ResourceLocation("naruto", "entitybulletgatsuga"), ENTITYID)
						.name("entitybulletgatsuga").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("naruto:gatsuga", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only sprite renderer showing the item form of Blocks.field_189881_dj.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorGatsuga.EntityArrowCustom.class,
				renderManager -> new RenderSnowball<>(renderManager,
						new ItemStack(Blocks.field_189881_dj, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Bow-style item with no attribute-modifier override, so holding it adds no modifiers of its
	 * own.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			this.func_77656_e(100000);
			this.func_77664_n();
			this.func_77655_b("gatsuga");
			this.setRegistryName("gatsuga");
			this.field_77777_bU = 1;
			this.func_77637_a(MCreatorTaijutsuTab.tab);
		}

		
		
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Acts only when field_72995_K is false and the user is a server-side player.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// find the chakra item used as ammo
				int slotID = -1;
				// The first matching chakra stack wins; slotID stays -1 if there is none.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorChackra.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorChackra.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// Fires if field_75098_d is set, the held stack has Enchantments.field_185312_x,
				// or chakra was found.
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || slotID != -1) {
					float power = 0.9f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// With power 0.9 the fourth argument is 1.8, nine times the 0.2 of
					// MCreatorChodanBakugeki.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(true);
					// Passes 8 and 5, against 11 and 0 in MCreatorChodanBakugeki.
					entityarrow.func_70239_b(8);
					entityarrow.func_70240_a(5);
					itemstack.func_77972_a(1, entity);
					{
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Pitch is 1/(r*0.5+1)+0.45 with r in [0,1): r=0 gives 1.45, and as r
						// nears 1 it drops toward 1.117.
						world.func_184148_a(null, x, y, z,
								SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
					}
					// With field_75098_d set, nothing is consumed here, though the procedure below
					// still runs.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(MCreatorChackra.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						if (stack.func_96631_a(1, new Random(), entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(MCreatorChackra.block, 1).func_77973_b(), -1, 1, null);
					}
					// The projectile is spawned before the extra chakra cost below is applied.
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
					{
						// The procedure reads only the entity key, and a player must be passed for
						// it to act.
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("entity", entity);
						MCreatorGatsugaRangedItemUsed.executeProcedure($_dependencies);
					}
				}
			}
		}

		/**
		 * Begins continuous use; the shot is fired on release in func_77615_a.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * A 72000-tick use duration, so use ends on release.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

	}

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
			super.func_70071_h_();
			// remove the projectile once it is stuck in the ground
			if (field_70254_i)
				field_70170_p.func_72900_e(this);
		}

	}
}
