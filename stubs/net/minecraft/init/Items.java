// Stand-in for Minecraft 1.10.2: the game's own items that the mod's recipes use.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151072_bj = new Item().func_77655_b("blazeRod"), field_151065_br = new Item().func_77655_b("blazePowder"), field_151007_F = new Item().func_77655_b("string");
}
