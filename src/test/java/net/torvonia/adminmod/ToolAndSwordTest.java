/*
 * Checks the YJQ tool's block breaking and the fire set by hits from the tool and the sword.
 * Breaking with the tool pays 10 energy and gives 20 exp points, removes the block and drops its
 * item beside it, with more ingots from admin ore when the player's level is high. Without energy
 * the player loses half a heart instead, never going below 0.5 health, and still gets the drops.
 */
package net.torvonia.adminmod;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class ToolAndSwordTest {
	private static final BlockPos POS = new BlockPos(3, 12, -7);

	@BeforeClass
	public static void load() throws Exception {
		Game.load();
	}

	/**
	 * Places block at POS, reports breaking it with the tool, then requires each spawned entity to
	 * be a dropped item within one block of x 3, the x of POS.
	 */
	private static World breakWithTool(Block block, EntityPlayer player) {
		World world = player.field_70170_p;
		world.setBlockState(POS, block.func_176223_P());
		assertTrue(adminmod.yjqtool.func_179218_a(new ItemStack(adminmod.yjqtool), world, block.func_176223_P(), POS, player));
		for (Entity entity : world.loadedEntityList)
			assertEquals(3, ((EntityItem) entity).field_70165_t, 1);
		return world;
	}

	/**
	 * Checks the exact number of entities and that each is a drop of item; with a count of 0 the
	 * item is never compared.
	 */
	private static void assertDrops(World world, Item item, int count) {
		assertEquals(count, world.loadedEntityList.size());
		for (Entity entity : world.loadedEntityList)
			assertSame(item, ((EntityItem) entity).stack.func_77973_b());
	}

	@Test
	public void breakingOreWithTheToolDropsIngotsByLuckAndPaysEnergy() {
		EntityPlayer player = Game.player(new World(false), 100);
		World world = breakWithTool(adminmod.blockAdminOre, player);
		// The block at POS is gone, read back as null.
		assertNull(world.getBlockState(POS));
		// Breaking takes 10 of the 100 stored points and adds 20 exp points to the player.
		assertEquals(90, Game.stored(player, 0));
		assertEquals(20, player.field_71067_cb);
		assertDrops(world, adminmod.yjqingot, 1);
		EntityPlayer lucky = Game.player(new World(false), 100);
		// At level 30 the same ore drops five ingots instead of one.
		lucky.field_71068_ca = 30;
		assertDrops(breakWithTool(adminmod.blockAdminOre, lucky), adminmod.yjqingot, 5);
	}

	@Test
	public void breakingTheYJQBlockDropsTheBlockItself() {
		assertDrops(breakWithTool(adminmod.modblock, Game.player(new World(false), 100)), Item.func_150898_a(adminmod.modblock), 1);
	}

	@Test
	public void aVariantBlockDropsItsVariantAndABlockWithoutItemDropsNothing() {
		// Stands for a block whose drop keeps a variant: its damage value is 14, which the dropped
		// stack must carry.
		Block redWool = new Block(Material.field_151576_e) {
			@Override
			public int func_180651_a(IBlockState state) {
				return 14;
			}
		};
		// Maps the block to an item so a drop can be made from it.
		Item.BLOCK_TO_ITEM.put(redWool, new ItemBlock(redWool));
		World world = breakWithTool(redWool, Game.player(new World(false), 100));
		assertDrops(world, Item.func_150898_a(redWool), 1);
		assertEquals(14, ((EntityItem) world.loadedEntityList.get(0)).stack.itemDamage);
		// A block with no item mapped drops nothing.
		assertDrops(breakWithTool(new Block(Material.field_151576_e), Game.player(new World(false), 100)), null, 0);
	}

	@Test
	public void withoutEnergyTheToolHurtsButStillDrops() {
		EntityPlayer player = Game.player(new World(false));
		assertDrops(breakWithTool(adminmod.blockAdminOre, player), adminmod.yjqingot, 1);
		// With no storer, 0.5 health is lost, 20 - 0.5 = 19.5, and the ore still drops.
		assertEquals(19.5f, player.func_110143_aJ(), 1e-6);
		// From 0.7 the half heart would leave 0.2, but health stays at 0.5.
		player.func_70606_j(0.7f);
		breakWithTool(adminmod.blockAdminOre, player);
		assertEquals(0.5f, player.func_110143_aJ(), 1e-6);
		assertEquals(Arrays.asList("Low Energy , got hurt.", "Low Energy , got hurt."), player.chat);
	}

	@Test
	public void onTheClientTheToolBreaksNothing() {
		// In a client world the block stays, nothing drops and no energy is spent.
		EntityPlayer player = Game.player(new World(true), 100);
		World world = breakWithTool(adminmod.blockAdminOre, player);
		assertNotNull(world.getBlockState(POS));
		assertTrue(world.loadedEntityList.isEmpty());
		assertEquals(100, Game.stored(player, 0));
	}

	@Test
	public void hitsSetTheTargetOnFireAndTheSwordPaysEnergy() {
		World world = new World(false);
		EntityLiving target = new EntityLiving(world);
		EntityPlayer player = Game.player(world, 10);
		adminmod.yjqtool.func_77644_a(new ItemStack(adminmod.yjqtool), target, player);
		// The tool's hit sets fire for 10 to 14 seconds, which is 200 to 280 ticks at the stub's
		// 20 per second.
		assertTrue(target.fire >= 200 && target.fire <= 280);
		adminmod.sword.func_77644_a(new ItemStack(adminmod.sword), target, player);
		// The sword's hit sets 15 seconds, 300 ticks, and takes the player's 10 points without
		// hurting them.
		assertEquals(300, target.fire);
		assertEquals(0, Game.stored(player, 0));
		assertEquals(20f, player.func_110143_aJ(), 0);
		adminmod.sword.func_77644_a(new ItemStack(adminmod.sword), target, player);
		// With no points left, the sword hurts the player by 0.5 and says so.
		assertEquals(19.5f, player.func_110143_aJ(), 1e-6);
		assertEquals(Arrays.asList("Low Energy,get hurt"), player.chat);
	}
}
