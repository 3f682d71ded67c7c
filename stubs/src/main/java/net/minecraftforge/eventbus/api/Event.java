// Host stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** The type argument a listener's event parameter must have, or null for any. */
	public Type getGenericType() {
		return null;
	}
}
