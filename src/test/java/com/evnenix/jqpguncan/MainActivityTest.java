/*
 * Robolectric tests for MainActivity covering the agreement dialog, the tab pages and the upload
 * page's file chooser. The dialog tests rely on MMKV's isAgree flag starting unset. The chooser
 * test records what the page's ValueCallback receives in picked and answered, and choose() wires
 * up that callback for each request.
 */
package com.evnenix.jqpguncan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import app.ui.AgreementDialog;
import app.ui.ChildFragment;
import app.ui.FileChooserFragment;
import app.ui.HomeFragment;
import app.ui.MineFragment;

import com.evnenix.jqpguncan.cussview.MyWebView;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Last value handed to the chooser callback; it is null after a cancelled pick.
     */
    private Uri[] picked;
    /**
     * Set by the callback, so a null in picked can be told apart from no answer at all.
     */
    private boolean answered;

    @Test
    public void agreementIsShownUntilConfirmed() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog);
        assertTrue(dialog.isShowing());

        // Clicking the qd view is expected to dismiss the dialog and store isAgree.
        dialog.findViewById(R.id.qd).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(MMKV.defaultMMKV().decodeBool("isAgree"));
        assertFalse(activity.isFinishing());

        // reset clears the remembered dialog, so the second setup can show that none is created
        // once isAgree is stored.
        ShadowDialog.reset();
        Robolectric.setupActivity(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void cancellingTheAgreementLeavesTheApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Clicking the qx view is expected to finish the activity and leave isAgree unset.
        ShadowDialog.getLatestDialog().findViewById(R.id.qx).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(MMKV.defaultMMKV().decodeBool("isAgree"));
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        AgreementDialog dialog = (AgreementDialog) ShadowDialog.getLatestDialog();
        // The dialog's titleView text is expected to carry exactly two ClickableSpans, one for
        // each document.
        Spanned text = (Spanned) dialog.titleView.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            String words = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            link.onClick(dialog.titleView);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), started.getComponent().getClassName());
            // The 《隐私政策》 link must start PrivacyActivity with privacy_type 1, and the 《用户协议》 link
            // with 0. A value of -1 would mean the extra is missing.
            assertEquals(words.equals("《隐私政策》") ? 1 : 0, started.getIntExtra("privacy_type", -1));
            assertTrue(words.equals("《隐私政策》") || words.equals("《用户协议》"));
        }
    }

    @Test
    public void tabsShowEachPageWithItsBundledPage() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Class<?>[] pages = {HomeFragment.class, ChildFragment.class, FileChooserFragment.class, MineFragment.class};
        // Expected asset paths for each tab, in order. The entry is null for the mine page, which
        // has no web view.
        String[] urls = {"mapping/index.html", "yuer/index.html", "index.html", null};
        for (int i = 0; i < pages.length; i++) {
            activity.tabs.getChildAt(i).performClick();
            assertTrue(pages[i].isInstance(activity.current));
            if (null != urls[i]) {
                MyWebView webView = activity.findViewById(R.id.home_webview);
                assertEquals("file:///android_asset/" + urls[i], shadowOf(webView).getLastLoadedUrl());
                // AssetManager.open throws when the file is absent, so this proves the page is
                // bundled and not only requested.
                activity.getAssets().open(urls[i]).close();
            }
        }
    }

    @Test
    public void uploadAnswersThePageWithThePickedFiles() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.tabs.getChildAt(2).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Uri one = Uri.parse("content://files/1");
        Uri two = Uri.parse("content://files/2");

        ShadowActivity.IntentForResult request = choose(activity);
        // The upload page is expected to start a chooser with request code 51 and to answer the
        // page when that result returns.
        assertEquals(51, request.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, request.intent.getAction());
        // A single pick arrives as the result intent's data and gives a one-element array.
        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(one));
        assertArrayEquals(new Uri[]{one}, picked);

        Intent several = new Intent();
        // Several picks arrive in ClipData, and every item's URI is expected in order, here one
        // then two.
        several.setClipData(new ClipData("files", new String[]{"*/*"}, new ClipData.Item(one)));
        several.getClipData().addItem(new ClipData.Item(two));
        shadow.receiveResult(choose(activity).intent, Activity.RESULT_OK, several);
        assertArrayEquals(new Uri[]{one, two}, picked);

        answered = false;
        // A cancelled pick must still answer the callback, with null, so the page is not left
        // waiting.
        shadow.receiveResult(choose(activity).intent, Activity.RESULT_CANCELED, null);
        assertTrue(answered);
        assertNull(picked);
    }

    private ShadowActivity.IntentForResult choose(MainActivity activity) {
        MyWebView webView = activity.findViewById(R.id.home_webview);
        // Parameters asking for multiple files of any type, with createIntent returning a
        // GET_CONTENT intent.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN_MULTIPLE; }
            @Override public String[] getAcceptTypes() { return new String[]{"*/*"}; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("*/*"); }
        };
        ValueCallback<Uri[]> callback = new ValueCallback<Uri[]>() {
            @Override
            public void onReceiveValue(Uri[] value) {
                answered = true;
                picked = value;
            }
        };
        // true shows that a callback was set on the web view, so the request went to the upload
        // page instead of the WebView's default.
        assertTrue(shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, callback, params));
        // The request the page started is returned so the caller can answer it through
        // receiveResult.
        return shadowOf(activity).getNextStartedActivityForResult();
    }
}
