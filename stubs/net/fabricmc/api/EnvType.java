// Fabric Loader stand-in: environments.
package net.fabricmc.api;

public enum EnvType {
	CLIENT
}
