/*
 * Builds a YACL option bound to Anvil_Acceleration, then loads the config file into HANDLER.
 */
package com.obmevio.gravitytweak.config;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.controller.DoubleFieldControllerBuilder;

import net.minecraft.class_2561;

public class GravityYACLConfigGUI {

    public static void generateGUI()
    {
        // The binding's getter and setter reach HANDLER.instance() when they are used, not when
        // built, so they follow later reloads.
        Option<Double> anvil_acceleration = Option.<Double>createBuilder()
                .name(class_2561.method_43470("Anvil Acceleration"))
                .description(OptionDescription.of(class_2561.method_43470("How fast the anvil accelerates?.")))
                .binding(
                        GravityYACLConfig.HANDLER.defaults().Anvil_Acceleration,
                        () -> GravityYACLConfig.HANDLER.instance().Anvil_Acceleration,
                        newVal -> GravityYACLConfig.HANDLER.instance().Anvil_Acceleration = newVal
                )
                .controller(opt -> DoubleFieldControllerBuilder.create(opt))
                .build();

        // Runs during GravityTweak.onInitialize, before its null check and its second load.
        GravityYACLConfig.HANDLER.load();
    }
}
