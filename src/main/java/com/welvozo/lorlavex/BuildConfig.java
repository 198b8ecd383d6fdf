package com.welvozo.lorlavex;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.welvozo.lorlavex";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivo";
  public static final int VERSION_CODE = 26;
  public static final String VERSION_NAME = "2.3.1";
}
