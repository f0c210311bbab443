package com.game.zjmnzz;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.jgame.zjmnzz.vivo";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vivo";
  public static final int VERSION_CODE = 16136;
  public static final String VERSION_NAME = "1.6.136";
  public static final String PERSISTENCE_NAME = "zjmnzz";
}
