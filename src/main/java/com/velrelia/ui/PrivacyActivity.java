package com.velrelia.ui;

import android.app.Activity;
import android.os.Bundle;

/**
 * The app's start: shows the floating menu, whose web entries load the two pages shipped in assets.
 */
public class PrivacyActivity extends Activity {

    public static String mPrivacyUrl = "file:///android_asset/privacy.html";
    public static String mArgeementUrl = "file:///android_asset/agreement.html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FloatUtil.showFloatIcon(this);
    }
}
