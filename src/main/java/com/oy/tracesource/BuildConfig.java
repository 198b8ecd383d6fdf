package com.oy.tracesource;

public final class BuildConfig {
  /** The module runs as part of the app, not as a standalone build. */
  public static final boolean SOURCE_MODULE = true;
}
