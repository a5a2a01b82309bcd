// Config library replacement: stored-field mark.
package dev.isxander.yacl3.config.v2.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SerialEntry {
	String comment() default "";
}
