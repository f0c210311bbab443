/*
 * Builds a floating menu over an activity with three entries (feedback, privacy policy, user
 * agreement) and opens a dialog for the entry tapped. showFloatIcon rebuilds the static item list
 * from the parallel title and icon arrays, then hands it to the FloatMenu builder together with a
 * click listener. Position 0 shows a plain message dialog; positions 1 and 2 inflate the yw_dialog
 * layout and load PrivacyActivity's privacy or agreement URL into its WebView. Every dialog gets
 * the same two buttons, both of which only dismiss it, and the last dialog shown is kept in
 * mDialog.
 */
package com.velrelia.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.jacky.floatview.FloatItem;
import com.jacky.floatview.FloatMenu;
import com.jacky.floatview.FloatMenuView;
import com.velrelia.vivosdk.R;

import java.util.ArrayList;

public class FloatUtil {

    private static FloatMenu mFloatMenu;
    private static ArrayList<FloatItem> mItemList = new ArrayList<>();
    private static String[] mMenuTitles = {"用户反馈", "隐私政策", "用户协议"};
    /**
     * Parallel to mMenuTitles: index i pairs a title with an icon, and the loop runs over this
     * array's length, so both arrays must keep the same size.
     */
    private static int[] mMenuIcons = {R.mipmap.yw_menu_account, R.mipmap.yw_menu_fb, R.mipmap.yw_menu_msg};

    private static Dialog mDialog = null;

    public static void showFloatIcon(final Activity activity)
    {
        // Cleared first so that repeated calls do not append a second set of items to the shared
        // static list.
        mItemList.clear();
        for (int i = 0; i < mMenuIcons.length; i++) {
            // Each item gets white text on a translucent black background (alpha 0x99) and an id
            // string counting from 1, so the third entry's id is "3".
            FloatItem item = new FloatItem(mMenuTitles[i], Color.WHITE, 0x99000000,
                    BitmapFactory.decodeResource(activity.getResources(), mMenuIcons[i]), String.valueOf(i + 1));
            mItemList.add(item);
        }

        // mFloatMenu is replaced on each call with the menu returned by this builder chain.
        mFloatMenu = new FloatMenu.Builder()
                .withActivity(activity)
                .logo(BitmapFactory.decodeResource(activity.getResources(), R.drawable.yw_menuimg))
                .drawCicleMenuBg(true)
                .backMenuColor(0xFFFFFFFF)
                .setBgDrawable(activity.getResources().getDrawable(R.drawable.yw_menu_bg))
                .setFloatItems(mItemList)
                .defaultLocation(1)
                .drawRedPointNum(false)
                .showWithListener(new FloatMenuView.OnMenuClickListener() {
                    @Override
                    public void onItemClick(int position, String title) {

                        AlertDialog.Builder builder = null;

                        // Position 0 is the feedback entry, which needs no custom layout, only a
                        // titled message.
                        if (position == 0)
                        {
                            builder = new AlertDialog.Builder(activity).setTitle(title).setMessage("客服邮箱：support@mail.example");
                        }
                        else if (position == 1)
                        {
                            // Inflated without a parent, so the view is attached only when the
                            // dialog sets it as its content.
                            View view = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.yw_dialog,null);
                            builder = new AlertDialog.Builder(activity).setView(view);

                            TextView tvTitle = view.findViewById(R.id.title);
                            tvTitle.setText(title);

                            WebView webView = view.findViewById(R.id.webview);
                            WebSettings settings = webView.getSettings();
                            // Cross-origin access from file URLs stays off while plain file access
                            // and JavaScript are enabled for the loaded page.
                            settings.setAllowUniversalAccessFromFileURLs(false);
                            settings.setAllowFileAccess(true);
                            settings.setUseWideViewPort(true);//让html页面适配手机屏幕
                            settings.setSupportZoom(true);//支持缩放

                            settings.setJavaScriptEnabled(true);
                            settings.setSupportZoom(true);
                            settings.setUseWideViewPort(true);
                            // The SINGLE_COLUMN layout together with the wide viewport fits the
                            // policy page to the dialog width.
                            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                            webView.loadUrl(PrivacyActivity.mPrivacyUrl);
                        }
                        else if (position == 2)
                        {
                            View view = LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.yw_dialog,null);
                            builder = new AlertDialog.Builder(activity).setView(view);

                            TextView tvTitle = view.findViewById(R.id.title);
                            tvTitle.setText(title);

                            WebView webView = view.findViewById(R.id.webview);
                            WebSettings settings = webView.getSettings();

                            settings.setAllowUniversalAccessFromFileURLs(false);

                            //自适应屏幕
                            settings.setUseWideViewPort(true);

                            settings.setAllowFileAccess(true);//设置可以访问文件
                            settings.setSupportZoom(true);//支持缩放
                            settings.setJavaScriptEnabled(true);
                            settings.setSupportZoom(true);
                            settings.setUseWideViewPort(true);
                            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
                            // Same WebView setup as the privacy branch, loading the agreement URL
                            // instead.
                            webView.loadUrl(PrivacyActivity.mArgeementUrl);
                        }

                        // Only positions 0 to 2 assign builder. Both buttons just dismiss, and
                        // setCancelable lets a back press or an outside tap close the dialog too.
                        mDialog = builder
                                .setCancelable(true)
                                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                })
                                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                }).create();
                        mDialog.show();
                    }

                    @Override
                    public void dismiss() {
                    }
                });
    }
}
