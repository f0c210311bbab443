/*
 * Drives the floating menu that PrivacyActivity puts up by clicking views from the content view's
 * touchables and idling the main looper. The logo is the last touchable, and while the menu is
 * open the three entries come before it in order, so positions 0 to 2 pick them. choose opens the
 * menu, clicks one entry, checks that the menu closed and a dialog is showing, and the tests then
 * read that dialog's title, message or WebView URL.
 */
package com.velrelia.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrelia.vivosdk.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    /**
     * setup() runs the activity through its creation steps, so onCreate has added the logo before
     * any test looks.
     */
    private final Activity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();

    private static List<View> touchables(Activity activity) {
        return activity.findViewById(android.R.id.content).getTouchables();
    }

    private static void click(View view) {
        view.performClick();
        // Runs whatever the click posted to the main looper, so views and dialogs are settled
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the logo, which stands right of the menu, and lists what shows. */
    private static List<String> clickLogo(Activity activity) {
        // The logo is the last touchable whether the menu is open or closed, so this click toggles
        // the menu.
        click(touchables(activity).get(touchables(activity).size() - 1));
        List<String> titles = new ArrayList<>();
        for (View entry : touchables(activity)) {
            // Menu entries are TextViews; any other touchable is listed as "logo", so a closed
            // menu gives just ["logo"].
            titles.add(entry instanceof TextView ? ((TextView) entry).getText().toString() : "logo");
        }
        return titles;
    }

    private AlertDialog choose(int position) {
        clickLogo(activity);
        click(touchables(activity).get(position));
        // Clicking an entry closes the menu, leaving only the logo.
        assertEquals(1, touchables(activity).size());
        // This is the most recent AlertDialog shown in this test run, which is the one the entry
        // click opened.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void launchShowsTheFloatingLogo() {
        View logo = touchables(activity).get(0);
        assertTrue(logo instanceof ImageView && logo.isShown());
        assertEquals(1, touchables(activity).size());
    }

    @Test
    public void theLogoOpensAndClosesTheMenu() {
        assertEquals(Arrays.asList("用户反馈", "隐私政策", "用户协议", "logo"), clickLogo(activity));
        // Two clicks in a row: the first opens the menu, the second closes it again.
        assertEquals(Arrays.asList("logo"), clickLogo(activity));
    }

    @Test
    public void feedbackShowsTheSupportMailAndBothButtonsDismiss() {
        // choose runs once per button, so each button is checked on a new dialog and both must
        // close it.
        for (int button : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            AlertDialog dialog = choose(0);
            assertEquals("用户反馈", shadowOf(dialog).getTitle().toString());
            assertEquals("客服邮箱：support@mail.example", shadowOf(dialog).getMessage().toString());
            click(dialog.getButton(button));
            assertFalse(dialog.isShowing());
        }
    }

    private void assertPage(int position, String title, String url) {
        AlertDialog dialog = choose(position);
        // The page dialogs use a custom layout with a title TextView and a WebView, unlike the
        // feedback dialog's title and message.
        assertEquals(title, ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        // The WebView must have loaded the asset URL held in PrivacyActivity's static fields.
        assertEquals(url, shadowOf((WebView) dialog.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void privacyPolicyLoadsItsPage() {
        assertPage(1, "隐私政策", PrivacyActivity.mPrivacyUrl);
    }

    @Test
    public void userAgreementLoadsItsPage() {
        assertPage(2, "用户协议", PrivacyActivity.mArgeementUrl);
    }

    @Test
    public void aSecondLaunchStillHasThreeEntries() {
        // A second activity still gives three entries plus the logo, so a later launch adds no
        // extra entries.
        assertEquals(4, clickLogo(Robolectric.buildActivity(PrivacyActivity.class).setup().get()).size());
    }
}
