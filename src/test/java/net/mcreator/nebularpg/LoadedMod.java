package net.mcreator.nebularpg;

import org.junit.jupiter.api.BeforeAll;

import net.minecraftforge.fml.javafmlmod.StandInHost;

/** Loads the mod once, through the stand-in host, as the start does. */
public abstract class LoadedMod {
	private static boolean loaded;

	@BeforeAll
	static void loadTheMod() throws Exception {
		if (!loaded)
			StandInHost.load();
		loaded = true;
	}
}
