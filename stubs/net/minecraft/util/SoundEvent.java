// Stand-in for Minecraft 1.10.2: a sound; playing it is the game's.
package net.minecraft.util;

public class SoundEvent {
}
