// Stand-in for Forge: the registry name that GameRegistry registers an object under.
package net.minecraftforge.fml.common.registry;

public interface IForgeRegistryEntry<V> {
	String getRegistryName();

	class Impl<V> implements IForgeRegistryEntry<V> {
		private String registryName;

		@SuppressWarnings("unchecked")
		public final V setRegistryName(String modId, String name) {
			// Can be set again; Forge throws once a name is set.
			registryName = modId + ":" + name;
			return (V) this;
		}

		public final String getRegistryName() {
			return registryName;
		}
	}
}
