/*
 * Checks the armour through Forge's event bus and the chestplate's item methods, using players
 * from Game whose storers hold exp points as energy. A full set cancels death by paying 2000
 * points and restoring full health. The chestplate switches between a normal and an energy mode on
 * use, and in energy mode it pays 30 points to cancel each attack while energy lasts.
 */
package net.torvonia.adminmod;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class ArmorTest {
	@BeforeClass
	public static void load() throws Exception {
		Game.load();
	}

	/**
	 * Builds a player with one storer holding stored points, then copies the stacks into the
	 * armour slots from index 0, so argument order is slot order and a null leaves that slot
	 * empty.
	 */
	private static EntityPlayer wearing(int stored, ItemStack... armour) {
		EntityPlayer player = Game.player(new World(false), stored);
		System.arraycopy(armour, 0, player.field_71071_by.field_70460_b, 0, armour.length);
		return player;
	}

	@Test
	public void aFullSetPaysTwoThousandToCancelDeath() {
		EntityPlayer player = wearing(2000, new ItemStack(adminmod.boots), new ItemStack(adminmod.leggings), new ItemStack(adminmod.chestplate), new ItemStack(adminmod.helmet));
		player.func_70606_j(0);
		// Forge's post returns true when a handler cancels the event, so true here means death was
		// stopped.
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player)));
		assertEquals(20f, player.func_110143_aJ(), 0);
		// The whole 2000 came from the single storer, which is left at 0.
		assertEquals(0, Game.stored(player, 0));
		assertEquals(Arrays.asList("Lucky! YJQ Protects You from Death , Costs 2000 Points"), player.chat);
		// Without the helmet the set is incomplete: death goes through and the storer keeps its
		// 2000.
		EntityPlayer partial = wearing(2000, new ItemStack(adminmod.boots), new ItemStack(adminmod.leggings), new ItemStack(adminmod.chestplate));
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(partial)));
		assertEquals(2000, Game.stored(partial, 0));
	}

	/**
	 * Right-clicks the chestplate in the main hand, then returns the first tooltip line, which
	 * names the mode after that click.
	 */
	private static String use(ItemStack chestplate, EntityPlayer player) {
		adminmod.chestplate.func_77659_a(chestplate, player.field_70170_p, player, EnumHand.MAIN_HAND);
		List<String> tooltip = new ArrayList<>();
		adminmod.chestplate.func_77624_a(chestplate, player, tooltip, false);
		return tooltip.get(0);
	}

	@Test
	public void usingTheChestplateTogglesItsMode() {
		ItemStack chestplate = new ItemStack(adminmod.chestplate);
		EntityPlayer player = Game.player(new World(false));
		// The first plain use gives energy mode, a sneaking use after it leaves the mode
		// unchanged, and the next plain use turns it back to normal.
		assertEquals("Mode: Energe .", use(chestplate, player));
		player.sneaking = true;
		assertEquals("Mode: Energe .", use(chestplate, player));
		player.sneaking = false;
		assertEquals("Mode: Normal .", use(chestplate, player));
	}

	@Test
	public void energyModeBuysOffAttacks() {
		ItemStack chestplate = new ItemStack(adminmod.chestplate);
		// A throwaway player uses the chestplate once, so it is in energy mode before it is worn.
		use(chestplate, Game.player(new World(false)));
		// The chestplate goes in armour slot 2 and is the only armour worn, with 50 points stored.
		EntityPlayer player = wearing(50, null, null, chestplate);
		assertTrue(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, 3.7f)));
		// One cancelled attack costs 30 whatever its damage: 50 - 30 leaves 20.
		assertEquals(20, Game.stored(player, 0));
		// 20 is below the 30 cost, so this attack goes through and the player is told energy is
		// low.
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, 3.7f)));
		assertEquals(Arrays.asList("Energy Mode Protection:cost 30", "Energy Mode Protection:Low Energy"), player.chat);
		// A second plain use returns the chestplate to normal mode, after which attacks are
		// neither cancelled nor charged and send no message.
		use(chestplate, player);
		player.chat.clear();
		assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(player, 1f)));
		assertEquals(20, Game.stored(player, 0));
		assertTrue(player.chat.isEmpty());
	}
}
