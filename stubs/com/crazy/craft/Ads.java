/*
 * Stand-in for the app store's ad SDK bridge, an ad service that is not rebuilt here. It shows no
 * ad: it logs each call and keeps what a caller can read back.
 */
package com.crazy.craft;

import android.util.Log;

public class Ads {

    private static String TAG = "crazyAds";

    /**
     * Whether a reward video is ready; true at start, a test may set it.
     */
    public static boolean rewardReady = true;

    public static int rewardVideosShown = 0;

    public static boolean exitRequested = false;

    public static void showRewardVideo() {
        Log.d(TAG, "showRewardVideo");
        rewardVideosShown++;
    }

    public static boolean isRewardReady() {
        Log.d(TAG, "isRewardReady, " + rewardReady);
        return rewardReady;
    }

    public static void exitGame() {
        Log.d(TAG, "exitGame");
        exitRequested = true;
    }
}
