// Stand-in for Minecraft 1.10.2: the game's bow; its shooting is the game's and is not rebuilt here.
package net.minecraft.item;

/**
 * This bow stacks to 64 and never wears, unlike the game's.
 */
public class ItemBow extends Item {
}
