/*
 * Client entrypoint whose initializer does nothing.
 */
package com.obmevio.gravitytweak;

import com.obmevio.gravitytweak.config.GravityYACLConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class GravityTweakClient implements ClientModInitializer {

	/**
	 * True when the loaded config version differs from GravityTweak's, computed once when this
	 * object is constructed.
	 */
	public boolean requiresWarning = GravityYACLConfig.HANDLER.instance().CONFIG_VERSION_NUMBER != GravityTweak.CONFIG_VERSION_NUMBER;

	@Override
	public void onInitializeClient() {
	}
}
