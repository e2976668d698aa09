/*
 * Checks the TNT weapon and the bomb, both of which spend energy from the player's storers. The
 * weapon starts being drawn only if 20 points are paid and, on release, throws lit TNT from the
 * player's eyes along the facing direction at a speed that grows with the time held. The bomb pays
 * 50 to set off a blast of strength 4 at each mob inside a box around the player.
 */
package net.torvonia.adminmod;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import org.junit.BeforeClass;
import org.junit.Test;

public class TntAndBombTest {
	@BeforeClass
	public static void load() throws Exception {
		Game.load();
	}

	@Test
	public void theTntWeaponIsDrawnOnlyWhenEnergyIsPaid() {
		World world = new World(false);
		EntityPlayer player = Game.player(world, 20);
		// With exactly 20 points the weapon takes them all and marks the main hand as in use.
		adminmod.yjqWeapontnt.func_77659_a(new ItemStack(adminmod.yjqWeapontnt), world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumHand.MAIN_HAND, player.activeHand);
		assertEquals(0, Game.stored(player, 0));
		// One point short: no hand is set and the player is told energy is low.
		EntityPlayer poor = Game.player(world, 19);
		adminmod.yjqWeapontnt.func_77659_a(new ItemStack(adminmod.yjqWeapontnt), world, poor, EnumHand.MAIN_HAND);
		assertNull(poor.activeHand);
		assertEquals(Arrays.asList("Low Energy."), poor.chat);
	}

	/**
	 * Releases the weapon from a player at x 5, y 64 facing yaw 90, passing 100000 minus ticks as
	 * the time left, and returns the one TNT spawned after checking where it starts.
	 */
	private static EntityTNTPrimed release(int ticks) {
		World world = new World(false);
		EntityPlayer player = Game.player(world);
		player.field_70165_t = 5;
		player.field_70163_u = 64;
		player.field_70177_z = 90;
		adminmod.yjqWeapontnt.func_77615_a(new ItemStack(adminmod.yjqWeapontnt), world, player, 100000 - ticks);
		assertEquals(1, world.loadedEntityList.size());
		EntityTNTPrimed tnt = (EntityTNTPrimed) world.loadedEntityList.get(0);
		assertSame(player, tnt.igniter);
		assertEquals(5, tnt.field_70165_t, 0);
		// Spawn height is the player's y plus the stub's eye height: 64 + 1.62 = 65.62.
		assertEquals(65.62, tnt.field_70163_u, 1e-6);
		// Yaw 90 with pitch 0 points along negative x, so the y and z motion stay zero.
		assertEquals(0, tnt.field_70181_x + tnt.field_70179_y, 1e-6);
		return tnt;
	}

	@Test
	public void releasedTntFliesFasterTheLongerItWasHeldUpToFive() {
		// The expected speeds fit 1 + 0.08 per tick held: 20 ticks give 2.6 and 45 give 4.6, and
		// from 50 ticks on the speed stays at 5.
		assertEquals(-2.6, release(20).field_70159_w, 1e-5);
		assertEquals(-4.6, release(45).field_70159_w, 1e-5);
		assertEquals(-5.0, release(50).field_70159_w, 1e-5);
		assertEquals(-5.0, release(400).field_70159_w, 1e-5);
	}

	private static EntityLiving mob(World world, double x, double y, double z) {
		EntityLiving mob = new EntityLiving(world);
		mob.field_70165_t = x;
		mob.field_70163_u = y;
		mob.field_70161_v = z;
		world.func_72838_d(mob);
		return mob;
	}

	@Test
	public void theBombExplodesAtEachMobInItsBoxForFiftyEnergy() {
		World world = new World(false);
		// The player stands at (0, 64, 0), and these mobs mark the box edges: 29 or 30 blocks
		// across and 20 up or down are inside, while 31 across or 21 up are outside.
		mob(world, 29, 84, -29);
		mob(world, -30, 44, 30);
		mob(world, 31, 64, 0);
		mob(world, 0, 85, 0);
		EntityPlayer player = Game.player(world, 50);
		player.field_70163_u = 64;
		adminmod.yjqBomb.func_77659_a(new ItemStack(adminmod.yjqBomb), world, player, EnumHand.MAIN_HAND);
		assertEquals(0, Game.stored(player, 0));
		assertEquals(2, world.explosions.size());
		// Blasts come in the order the mobs were added, each as x, y, z and strength 4.
		assertArrayEquals(new double[] { 29, 84, -29, 4 }, world.explosions.get(0), 0);
		assertArrayEquals(new double[] { -30, 44, 30, 4 }, world.explosions.get(1), 0);
		// The storer is now empty, so this second use only reports low energy.
		adminmod.yjqBomb.func_77659_a(new ItemStack(adminmod.yjqBomb), world, player, EnumHand.MAIN_HAND);
		assertEquals(Arrays.asList("Low Energy"), player.chat);
		EntityPlayer sneaking = Game.player(world, 50);
		sneaking.sneaking = true;
		// A sneaking use neither charges nor explodes; the count stays at the two earlier blasts.
		adminmod.yjqBomb.func_77659_a(new ItemStack(adminmod.yjqBomb), world, sneaking, EnumHand.MAIN_HAND);
		assertEquals(50, Game.stored(sneaking, 0));
		assertEquals(2, world.explosions.size());
	}
}
