// Host stand-in.
package net.minecraft.util;

/** "namespace:path"; the namespace defaults to minecraft. */
public class ResourceLocation {
	public final String namespace, path;

	/**
	 * No character check here; Minecraft throws on invalid names.
	 */
	public ResourceLocation(String location) {
		namespace = location.indexOf(':') < 0 ? "minecraft" : location.substring(0, location.indexOf(':'));
		path = location.substring(location.indexOf(':') + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
