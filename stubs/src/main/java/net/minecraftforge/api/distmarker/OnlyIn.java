// Host stand-in.
package net.minecraftforge.api.distmarker;

/** The host strips what is marked for the other side; the stand-in plays a client and strips nothing. */
public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
