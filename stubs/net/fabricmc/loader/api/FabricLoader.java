// Stand-in for Fabric Loader; config folder: config/.
package net.fabricmc.loader.api;

import java.nio.file.Path;

public interface FabricLoader {
	static FabricLoader getInstance() {
		return () -> Path.of("config");
	}

	Path getConfigDir();
}
