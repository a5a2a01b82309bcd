// Config library stand-in: controller builder.
package dev.isxander.yacl3.api.controller;

public interface ControllerBuilder<T> {
}
