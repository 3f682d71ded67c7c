// Host stand-in.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Takes nulls, unlike Minecraft's, which rejects them.
 */
public class NonNullList<E> extends ArrayList<E> {
	public NonNullList(int size, E fill) {
		super(Collections.nCopies(size, fill));
	}
}
