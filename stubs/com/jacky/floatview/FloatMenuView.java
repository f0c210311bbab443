/*
 * Stand-in for the floating-menu library, written from FloatUtil's calls: one entry a FloatItem.
 * A click on entry i closes the menu and reports (i, its title).
 */
package com.jacky.floatview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class FloatMenuView extends LinearLayout {

    public interface OnMenuClickListener {

        void onItemClick(int position, String title);

        void dismiss();
    }

    FloatMenuView(Context context, List<FloatItem> items, Drawable bg, boolean drawRedPointNum,
            final OnMenuClickListener listener) {
        super(context);
        setBackground(bg);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            final FloatItem item = items.get(i);
            TextView entry = new TextView(context);
            entry.setText(item.title);
            entry.setTextColor(item.titleColor);
            entry.setBackgroundColor(item.bgColor);
            entry.setGravity(Gravity.CENTER);
            entry.setCompoundDrawablesWithIntrinsicBounds(null,
                    new BitmapDrawable(context.getResources(), item.icon), null, null);
            entry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ViewGroup) getParent()).removeView(FloatMenuView.this);
                    listener.onItemClick(position, item.title);
                }
            });
            FrameLayout cell = new FrameLayout(context);
            cell.addView(entry);
            if (drawRedPointNum) {
                TextView dot = new TextView(context);
                dot.setText(item.dotNum);
                dot.setTextColor(Color.WHITE);
                dot.setBackgroundColor(Color.RED);
                cell.addView(dot, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
            }
            addView(cell);
        }
    }
}
