/*
 * Stand-in for the floating-menu library, written from FloatUtil's calls: a logo at the left (0) or
 * right (1) edge that opens and closes a FloatMenuView beside it.
 */
package com.jacky.floatview;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public class FloatMenu {

    public static class Builder {

        private Activity activity;
        private Bitmap logo;
        private boolean drawCicleMenuBg;
        private int backMenuColor;
        private Drawable bgDrawable;
        private List<FloatItem> items;
        private int location;
        private boolean drawRedPointNum;

        public Builder withActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder logo(Bitmap logo) {
            this.logo = logo;
            return this;
        }

        public Builder drawCicleMenuBg(boolean drawCicleMenuBg) {
            this.drawCicleMenuBg = drawCicleMenuBg;
            return this;
        }

        public Builder backMenuColor(int backMenuColor) {
            this.backMenuColor = backMenuColor;
            return this;
        }

        public Builder setBgDrawable(Drawable bgDrawable) {
            this.bgDrawable = bgDrawable;
            return this;
        }

        public Builder setFloatItems(List<FloatItem> items) {
            this.items = items;
            return this;
        }

        public Builder defaultLocation(int location) {
            this.location = location;
            return this;
        }

        public Builder drawRedPointNum(boolean drawRedPointNum) {
            this.drawRedPointNum = drawRedPointNum;
            return this;
        }

        public FloatMenu showWithListener(final FloatMenuView.OnMenuClickListener listener) {
            final LinearLayout bar = new LinearLayout(activity);
            final FloatMenuView menu = new FloatMenuView(activity, items, bgDrawable, drawRedPointNum, listener);
            ImageView logoView = new ImageView(activity);
            logoView.setImageBitmap(logo);
            if (drawCicleMenuBg) {
                ShapeDrawable circle = new ShapeDrawable(new OvalShape());
                circle.getPaint().setColor(backMenuColor);
                logoView.setBackground(circle);
            }
            logoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (menu.getParent() != null) {
                        bar.removeView(menu);
                        listener.dismiss();
                    } else {
                        // The menu opens on the logo's inner side.
                        bar.addView(menu, location == 0 ? 1 : 0);
                    }
                }
            });
            bar.addView(logoView);
            FrameLayout content = activity.findViewById(android.R.id.content);
            content.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    (location == 0 ? Gravity.LEFT : Gravity.RIGHT) | Gravity.CENTER_VERTICAL));
            return new FloatMenu();
        }
    }
}
