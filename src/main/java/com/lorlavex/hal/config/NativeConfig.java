/*
 * Declares an empty public interface that has no constants and no methods.
 */
package com.lorlavex.hal.config;

public interface NativeConfig {
}
