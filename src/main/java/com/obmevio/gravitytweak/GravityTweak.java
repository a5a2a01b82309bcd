/*
 * Sets up the mod and, after every server tick, changes the vertical speed of entities using
 * acceleration values from GravityYACLConfig. onInitialize registers the ModConfigs values, a
 * config-saving command and the tick handler, then loads the YACL config through its shared static
 * HANDLER. The tick handler reads HANDLER.instance() on each match, so changes to that instance
 * apply from the next tick.
 */
package com.obmevio.gravitytweak;

import com.obmevio.gravitytweak.config.GravityYACLConfig;
import com.obmevio.gravitytweak.config.GravityYACLConfigGUI;
import com.obmevio.gravitytweak.config.ModConfigs;

import com.mojang.brigadier.Command;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GravityTweak implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("gravitytweak");
	public static final String MOD_ID = "gravitytweak";
	/**
	 * Compared with the stored CONFIG_VERSION_NUMBER to decide whether the config file is saved
	 * again.
	 */
	public static final Integer CONFIG_VERSION_NUMBER = 0;

	@Override
	public void onInitialize() {

		ModConfigs.registerConfigs();

		registerGravityTweakCommands();

		ServerTickEvents.END_SERVER_TICK.register(this::endServerTick);

		LOGGER.info("Hello Fabric world!");

		// generateGUI already calls HANDLER.load(), so the null check below sees the result of
		// that first load.
		GravityYACLConfigGUI.generateGUI();
		if(GravityYACLConfig.HANDLER.instance() == null) {
			GravityYACLConfig.HANDLER.save();
		}
		GravityYACLConfig.HANDLER.load();

		//Updating config to standard
		if(GravityYACLConfig.HANDLER.instance().CONFIG_VERSION_NUMBER != CONFIG_VERSION_NUMBER) {
			// Writes the loaded instance back to the file when its stored version differs from
			// GravityTweak.CONFIG_VERSION_NUMBER.
			GravityYACLConfig.HANDLER.save();
		}
	}

	public void registerGravityTweakCommands() {
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) -> {
			dispatcher.register(

					class_2170.method_9247("updategravitytweakconfig")
							.executes(context -> {
								// Writes the current in-memory HANDLER instance to the config
								// file, then replies to the command source.
								GravityYACLConfig.HANDLER.save();

								context.getSource().method_9226(() -> class_2561.method_43470("Your config has been updated to the latest."), false);

								// Brigadier treats the returned int as the command's result.
								return Command.SINGLE_SUCCESS;
							})
			);

		});
	}

	private void endServerTick(MinecraftServer server) {
		// Each world from method_3738 is scanned for entities of type field_6089 that pass
		// method_5805.
		for(class_3218 serverWorld : server.method_3738())
		{
			for(class_1297 target : serverWorld.method_18198(class_1299.field_6089, class_1297::method_5805))
			{
				// Only class_1540 entities are adjusted, and the block from
				// method_6962().method_26204() picks the acceleration field.
				if(target instanceof class_1540) {
					class_1540 fbe = (class_1540) target;
					if (fbe.method_6962().method_26204() == class_2246.field_10535 || fbe.method_6962().method_26204() == class_2246.field_10105 || fbe.method_6962().method_26204() == class_2246.field_10414) {
						// A match adds -(acceleration - 0.04) to Y velocity each tick. With
						// Anvil_Acceleration 0.1 the Y velocity drops by an extra 0.06 per tick,
						// the default 0.04 adds 0, and values below 0.04 push upward.
						target.method_18799(target.method_18798().method_1031(0, -1 * (GravityYACLConfig.HANDLER.instance().Anvil_Acceleration-0.04), 0));
					}
					if (fbe.method_6962().method_26204() == class_2246.field_10081) {
						//Factoring out 0.04 (Default Falling Block Acceleration)
						target.method_18799(target.method_18798().method_1031(0, -1 * (GravityYACLConfig.HANDLER.instance().Dragon_Egg_Acceleration-0.04), 0));
					}
					if(fbe.method_6962().method_26204() == class_2246.field_10255)
					{
						target.method_18799(target.method_18798().method_1031(0, -1 * (GravityYACLConfig.HANDLER.instance().Gravel_Acceleration-0.04), 0));
					}
					if(fbe.method_6962().method_26204() == class_2246.field_28048)
					{
						target.method_18799(target.method_18798().method_1031(0, -1 * (GravityYACLConfig.HANDLER.instance().Pointed_Dripstone_Acceleration-0.04), 0));
					}
					if(fbe.method_6962().method_26204() == class_2246.field_10534)
					{
						target.method_18799(target.method_18798().method_1031(0, -1 * (GravityYACLConfig.HANDLER.instance().Red_Sand_Acceleration-0.04), 0));
					}
					if(fbe.method_6962().method_26204() == class_2246.field_10102)
					{
						target.method_18799(target.method_18798().method_1031(0, -1 * (GravityYACLConfig.HANDLER.instance().Sand_Acceleration-0.04), 0));
					}
					if(fbe.method_6962().method_26204() == class_2246.field_42728)
					{
						target.method_18799(target.method_18798().method_1031(0, -1 * (GravityYACLConfig.HANDLER.instance().Suspicious_Sand-0.04), 0));
					}
					if(fbe.method_6962().method_26204() == class_2246.field_43227)
					{
						target.method_18799(target.method_18798().method_1031(0, -1 * (GravityYACLConfig.HANDLER.instance().Suspicious_Gravel-0.04), 0));
					}
					if(fbe.method_6962().method_26204() == class_2246.field_16492)
					{
						target.method_18799(target.method_18798().method_1031(0, -1 * (GravityYACLConfig.HANDLER.instance().Scaffolding_Acceleration-0.04), 0));
					}
					// Still inside the per-entity loop: for each class_1540 entity, matched or
					// not, every player in this list is sent its Y velocity as text unless it is
					// exactly 0.
					for(class_1657 player : server.method_3760().method_14571()) {
						if (target.method_18798().field_1351 != 0) {
							player.method_43496(class_2561.method_43470(String.valueOf(target.method_18798().field_1351)));
						}
					}
				}
			}

		}
	}
}
