/*
 * Holds the name string of one custom permission, as a constant.
 */
package com.game.zjmnzz;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.jgame.zjmnzz.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
