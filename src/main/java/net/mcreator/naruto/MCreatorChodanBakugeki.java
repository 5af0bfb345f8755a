/*
 * Registers a held ranged item and its projectile entity, and fires that projectile when the item
 * is released after use. initElements queues suppliers for the item and the entity entry, and
 * registerModels and preInit bind the item model and a sprite renderer on the client. On the
 * server, RangedItem.func_77615_a looks for chakra ammo, builds and configures an
 * EntityArrowCustom, calls func_77972_a on the held stack, plays a sound, handles ammo and then
 * spawns the projectile. EntityArrowCustom adds a per-tick removal check to the tipped arrow.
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
import net.minecraft.init.Blocks;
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
public class MCreatorChodanBakugeki extends Elementsnaruto.ModElement {
	/**
	 * Forge fills this static final field with the item registered as naruto:chodanbakugeki; it
	 * stays null until registration, so registerModels needs item registration done first.
	 */
	@GameRegistry.ObjectHolder("naruto:chodanbakugeki")
	public static final Item block = null;
	/**
	 * Numeric entity id paired with the entitybulletchodanbakugeki resource location, kept apart
	 * from the 12 that MCreatorGatsuga uses.
	 */
	public static final int ENTITYID = 10;

	public MCreatorChodanBakugeki(Elementsnaruto instance) {
		super(instance, 69);
	}

	public void initElements() {
		// Both entries are suppliers, so the item and the entity entry are only built when the
		// element holder invokes them.
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) has Forge track the projectile within 64 blocks, send updates every
		// tick and include velocity.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(MCreatorChodanBakugeki.EntityArrowCustom.class)
						.id(new ResourceLocation("naruto", "entitybulletchodanbakugeki"), ENTITYID)
						.name("entitybulletchodanbakugeki").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the item to the inventory variant of its model.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("naruto:chodanbakugeki", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Draws the projectile as a flat sprite of the item form of Blocks.field_150358_i through
		// the client's item renderer; it is client only because it touches Minecraft.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorChodanBakugeki.EntityArrowCustom.class,
				renderManager -> new RenderSnowball<>(renderManager,
						new ItemStack(Blocks.field_150358_i, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Used like a bow: right-click starts continuous use, and the shot is fired on release, not on
	 * the click.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			this.func_77656_e(100000);
			this.func_77664_n();
			this.func_77655_b("chodanbakugeki");
			this.setRegistryName("chodanbakugeki");
			this.field_77777_bU = 1;
			this.func_77637_a(MCreatorTaijutsuTab.tab);
		}

		
		
		/**
		 * Only the main hand gets extra modifiers, one of 9 and one of -2.4, both with operation
		 * 0; other slots return the parent map unchanged.
		 */
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot slot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(slot);
			if (slot == EntityEquipmentSlot.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Ranged item modifier", 9, 0));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Ranged item modifier", -2.4, 0));
			}
			return multimap;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Fires only when the world flag field_72995_K is false and the user is a server-side
			// player; otherwise release does nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// find the chakra item used as ammo
				int slotID = -1;
				// Scans the main inventory list in order and keeps the first stack whose item and
				// func_77960_j value both match a fresh chakra stack; slotID stays -1 when nothing
				// matches.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null && stack.func_77973_b() == new ItemStack(MCreatorChackra.block, 1).func_77973_b()
							&& stack.func_77960_j() == new ItemStack(MCreatorChackra.block, 1).func_77960_j()) {
						slotID = i;
						break;
					}
				}
				// A shot is allowed if any one holds: field_75098_d is set on the player's
				// capabilities, the held stack has Enchantments.field_185312_x at level 1 or more,
				// or chakra was found.
				if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0) || slotID != -1) {
					float power = 0.1f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// The direction comes from the player's func_70040_Z vector; with power 0.1
					// the fourth argument is 0.2 and the last is 0.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					// Takes 11 and 0 here, while MCreatorGatsuga passes 8 and 5 to the same two
					// calls.
					entityarrow.func_70239_b(11);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					{
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Plays at the player's coordinates truncated to int, with pitch
						// 1/(r*0.5+1)+power/2 and r in [0,1): r=0 gives 1.05, and as r nears 1 the
						// pitch falls toward 0.667+0.05=0.717.
						world.func_184148_a(null, x, y, z,
								SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("block.enderchest.open")),
								SoundCategory.NEUTRAL, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1f) + (power / 2));
					}
					// Ammo handling takes one of three branches: with field_75098_d set, only the
					// pickup status changes; otherwise, if the chakra item reports func_77984_f,
					// the found slot is handled in place, or else func_174925_a is called with the
					// chakra item, -1 and 1.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(MCreatorChackra.block, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// When func_96631_a returns true for 1 point, the stack shrinks by one and
						// func_77964_b resets its value to 0.
						if (stack.func_96631_a(1, new Random(), entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(MCreatorChackra.block, 1).func_77973_b(), -1, 1, null);
					}
					// Spawning comes last, so the projectile enters the world with its settings
					// and pickup status already applied.
					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		/**
		 * Starts continuous use in the given hand and returns SUCCESS with the held stack; the
		 * shot waits for release in func_77615_a.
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
		 * With a use duration of 72000 ticks (one hour), use in practice ends only when the player
		 * releases.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

	}

	/**
	 * Projectile spawned by RangedItem; entity registration builds it through the World-only
	 * constructor, while firing uses the shooter form.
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
			// super runs the normal arrow update first, so field_70254_i reflects this tick before
			// the check.
			super.func_70071_h_();
			// remove the projectile once it is stuck in the ground
			if (field_70254_i)
				field_70170_p.func_72900_e(this);
		}

	}
}
