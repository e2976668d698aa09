// Stand-in for Forge: the post-init event of a mod's loading.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
