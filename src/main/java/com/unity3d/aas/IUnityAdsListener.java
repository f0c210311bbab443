package com.unity3d.aas;

/**
 * Handed to UnityAds.initialize and setListener; told how each show call finished.
 */
public interface IUnityAdsListener {

    void onUnityAdsFinish(String placementId, UnityAds.FinishState result);
}
