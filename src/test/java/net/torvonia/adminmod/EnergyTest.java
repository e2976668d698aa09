/*
 * Checks how players get and spend energy, meaning exp points held in storer items. The YJQ block
 * hands one storer to a player holding the YJQ tool and hurts anyone else, but only in a server
 * world. The storer moves a player's experience into its tag and back, and adminmod.UseEnergy
 * charges a cost to the first storer able to pay it.
 */
package net.torvonia.adminmod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.torvonia.adminmod.items.Expitem;
import org.junit.BeforeClass;
import org.junit.Test;

public class EnergyTest {
	@BeforeClass
	public static void load() throws Exception {
		Game.load();
	}

	/**
	 * Right-clicks the YJQ block at (0, 64, 0) with held in the main hand and no side or hit
	 * point; the block must report the click as handled.
	 */
	private static void click(EntityPlayer player, ItemStack held) {
		assertTrue(adminmod.modblock.func_180639_a(player.field_70170_p, new BlockPos(0, 64, 0), adminmod.modblock.func_176223_P(), player, EnumHand.MAIN_HAND, held, null, 0, 0, 0));
	}

	@Test
	public void theBlockGivesOneStorerToAPlayerWithTheTool() {
		EntityPlayer player = Game.player(new World(false));
		click(player, new ItemStack(adminmod.yjqtool));
		click(player, new ItemStack(adminmod.yjqtool));
		// The first click puts the storer in slot 0, which was empty since this player was made
		// with no storers.
		assertTrue(player.field_71071_by.field_70462_a[0].func_77973_b() instanceof Expitem);
		// The second click gives no second storer, only a message.
		assertNull(player.field_71071_by.field_70462_a[1]);
		assertEquals(Arrays.asList("You now can use my power", "You've already gained one."), player.chat);
	}

	@Test
	public void theBlockHurtsAPlayerWithoutTheToolButNeverBelowHalfAHeart() {
		EntityPlayer player = Game.player(new World(false));
		click(player, null);
		// A click without the tool costs 1.5 health: 20 - 1.5 = 18.5.
		assertEquals(18.5f, player.func_110143_aJ(), 1e-6);
		player.func_70606_j(1.8f);
		// From 1.8 the same 1.5 would leave 0.3, but health stops at 0.5; holding an ingot counts
		// as not holding the tool.
		click(player, new ItemStack(adminmod.yjqingot));
		assertEquals(0.5f, player.func_110143_aJ(), 1e-6);
		assertEquals(Arrays.asList("You're not the chosen one.", "You're not the chosen one."), player.chat);
	}

	@Test
	public void onTheClientTheBlockChangesNothing() {
		// World(true) is a client world, where clicks must neither give a storer, hurt nor send
		// chat.
		EntityPlayer player = Game.player(new World(true));
		click(player, new ItemStack(adminmod.yjqtool));
		click(player, null);
		assertNull(player.field_71071_by.field_70462_a[0]);
		assertEquals(20f, player.func_110143_aJ(), 0);
		assertTrue(player.chat.isEmpty());
	}

	private static List<String> tooltip(ItemStack stack) {
		List<String> lines = new ArrayList<>();
		// The tooltip is read with a null player, so it may depend only on the stack.
		adminmod.expitem.func_77624_a(stack, null, lines, false);
		return lines;
	}

	@Test
	public void theStorerTakesThePlayersExperienceAndGivesItBack() {
		World world = new World(false);
		EntityPlayer player = Game.player(world, 0);
		ItemStack storer = player.field_71071_by.field_70462_a[0];
		assertEquals(Arrays.asList("Stored exp. 0 about level 0 ."), tooltip(storer));
		// With the stub's bar sizes of 7 + 2 × level points, 100 points pass caps 7, 9, 11, 13,
		// 15, 17 and 19 (91 in all) to reach level 7 with 9 points toward the next.
		player.func_71023_q(100);
		int level = player.field_71068_ca;
		assertTrue(level > 0);
		// A sneaking use must leave the player's 100 points alone.
		player.sneaking = true;
		adminmod.expitem.func_77659_a(storer, world, player, EnumHand.MAIN_HAND);
		assertEquals(100, player.field_71067_cb);
		player.sneaking = false;
		// A plain use moves all experience into the storer: the tooltip shows 100 points and the
		// level they made, and the player's total, level and bar all drop to zero.
		adminmod.expitem.func_77659_a(storer, world, player, EnumHand.MAIN_HAND);
		assertEquals(Arrays.asList("Stored exp. 100 about level " + level + " ."), tooltip(storer));
		assertEquals(0, player.field_71067_cb + player.field_71068_ca + player.field_71106_cc, 0);
		// Another plain use, with the storer full, gives the 100 points back, restoring the same
		// level and emptying the storer.
		adminmod.expitem.func_77659_a(storer, world, player, EnumHand.MAIN_HAND);
		assertEquals(100, player.field_71067_cb);
		assertEquals(level, player.field_71068_ca);
		assertEquals(0, Game.stored(player, 0));
	}

	@Test
	public void setEnergyChargesTheFirstStorerThatHasEnough() {
		World world = new World(false);
		// A creative player pays any cost, here 500, without holding a storer.
		EntityPlayer creative = Game.player(world);
		creative.creative = true;
		assertTrue(adminmod.UseEnergy(creative, 500));
		EntityPlayer exact = Game.player(world, 20);
		// A storer holding exactly the cost may pay it, ending at 0.
		assertTrue(adminmod.UseEnergy(exact, 20));
		assertEquals(0, Game.stored(exact, 0));
		EntityPlayer two = Game.player(world, 5, 50, 50);
		// Storers of 5, 50 and 50: slot 0 cannot pay 20, so slot 1 pays and drops to 30 while slot
		// 2 is untouched.
		assertTrue(adminmod.UseEnergy(two, 20));
		assertEquals(Arrays.asList(5, 30, 50), Arrays.asList(Game.stored(two, 0), Game.stored(two, 1), Game.stored(two, 2)));
		// 51 is more than any single storer holds (5, 30, 50), so it fails and nothing is charged,
		// though their sum is 85.
		assertFalse(adminmod.UseEnergy(two, 51));
		assertEquals(30, Game.stored(two, 1));
		EntityPlayer bare = Game.player(world);
		// This storer is added without the crafting step Game runs, so its tag is never set, and
		// it fails even for a cost of 0.
		bare.field_71071_by.func_70441_a(new ItemStack(adminmod.expitem));
		assertFalse(adminmod.UseEnergy(bare, 0));
		// A player with no storer at all cannot pay even 1.
		assertFalse(adminmod.UseEnergy(Game.player(world), 1));
	}
}
