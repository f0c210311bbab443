/*
 * Presents the static Unity Ads style calls the game makes and answers them locally:
 * initialization only stores the listener, readiness checks return true or ask Ads, and show
 * reports completion at once. The single static listener set by initialize or setListener is the
 * only shared state, and show does nothing until one of them has stored a non-null listener. For
 * the placement rewardedVideo, show first tells the listener the ad completed and then calls
 * Ads.showRewardVideo.
 */
package com.unity3d.aas;

import android.app.Activity;
import android.util.Log;

import com.crazy.craft.Ads;

/**
 * 用来代理界面中调用的接口
 */
public final class UnityAds {

    private static String TAG = "crazyUniyAds";
    
    public enum FinishState {
        ERROR,
        SKIPPED,
        COMPLETED
    }

    public enum PlacementState {
        READY,
        NOT_AVAILABLE, 
        DISABLED, 
        WAITING, 
        NO_FILL
    }

    public enum UnityAdsError {
        NOT_INITIALIZED,
        INITIALIZE_FAILED, 
        INVALID_ARGUMENT, 
        VIDEO_PLAYER_ERROR,
        INIT_SANITY_CHECK_FAIL,  
        AD_BLOCKER_DETECTED,  
        FILE_IO_ERROR,  
        DEVICE_ID_ERROR,  
        SHOW_ERROR,  
        INTERNAL_ERROR
    }

    /**
     * Shared by every show call; the last listener passed to initialize or setListener wins.
     */
    private static IUnityAdsListener mIUnityAdsListener;

    public static boolean isInitialized(){
        Log.d(TAG, "isInitialized");
        return true;
    }

    public static void initialize(final Activity activity, String gameId, IUnityAdsListener listener) {
        initialize(activity, gameId, listener, false);
    }

    public static void initialize(final Activity activity, String gameId, IUnityAdsListener listener, boolean testModeEnabled) {
        Log.d(TAG, "initialize");
        mIUnityAdsListener = listener;
    }

    public static void setDebugMode(boolean enableDebugMode) {
    }

    public static boolean getDebugMode() {
        return false;
    }

    public static String getVersion() {
        return "0.1";
    }
    
    public static void setListener(IUnityAdsListener listener) {
        Log.d(TAG, "setListener");
        mIUnityAdsListener = listener;
    }
    
    public static void show(final Activity activity) {
        show(activity, "");
    }
    
    /**
     * Placements other than rewardedVideo, including the empty id from the one-argument show, are
     * reported as COMPLETED without anything being shown.
     */
    public static void show(final Activity activity, String placementId) {
        Log.d(TAG, "show, " + placementId);
        if (mIUnityAdsListener != null){
            // The listener receives COMPLETED before Ads.showRewardVideo is even called, so the
            // reward is granted before the video is requested.
            if (placementId != null && placementId.equals("rewardedVideo")){
                mIUnityAdsListener.onUnityAdsFinish("rewardedVideo", FinishState.COMPLETED);
                Ads.showRewardVideo();
            }else {
                mIUnityAdsListener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        }
    }
    
    public static boolean isReady(){
        return true;
    }

    /**
     * placementId is ignored: readiness for every placement comes from Ads.isRewardReady, while
     * the no-argument isReady always returns true.
     */
    public static boolean isReady(String placementId) {
        return Ads.isRewardReady();
    }
    
    public static boolean isSupported(){
        Log.d(TAG, "isSupported");
        return true;
    }
    
    public static void exitGame()
    {
        Ads.exitGame();
    }
}
