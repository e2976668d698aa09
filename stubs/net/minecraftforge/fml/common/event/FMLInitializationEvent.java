// Stand-in for Forge: the init event of a mod's loading.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
