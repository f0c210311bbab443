/*
 * Stand-in for the floating-menu library, written from FloatUtil's calls: what one entry shows.
 */
package com.jacky.floatview;

import android.graphics.Bitmap;

public class FloatItem {

    String title;
    int titleColor;
    int bgColor;
    Bitmap icon;
    String dotNum;

    public FloatItem(String title, int titleColor, int bgColor, Bitmap icon, String dotNum) {
        this.title = title;
        this.titleColor = titleColor;
        this.bgColor = bgColor;
        this.icon = icon;
        this.dotNum = dotNum;
    }
}
