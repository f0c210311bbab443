/*
 * Runs the app's start once and prints each step: launch, initialize with a printing listener, the
 * readiness check, the rewarded show with its finish report, and exitGame. The output order shows
 * how these calls follow one another when the app starts.
 */
package com.velrelia.ui;

import android.app.Activity;

import com.unity3d.aas.UnityAds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host: mvn test -Dtest=StartExample.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        System.out.println("started " + activity.getClass().getName());
        UnityAds.initialize(activity, "game",
                (placementId, result) -> System.out.println("onUnityAdsFinish " + placementId + " " + result));
        System.out.println("isReady(rewardedVideo) " + UnityAds.isReady("rewardedVideo"));
        UnityAds.show(activity, "rewardedVideo");
        UnityAds.exitGame();
        System.out.println("exitGame called");
    }
}
