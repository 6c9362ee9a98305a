/*
 * Robolectric tests for the fourth tab of MainActivity: each test seeds MMKV with an account and a
 * login flag, starts the activity, clicks rows on that tab, then checks the text, visibility,
 * confirm dialogs, stored keys and the started intents. The helpers must run in order within a
 * test: open first, because the keys are written before the activity is set up; confirm then
 * clicks a row and returns the dialog it opened; next reads the started intents one at a time.
 */
package com.evnenix.jqpguncan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.ui.ConfirmDialog;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /**
     * The keys are encoded before setupActivity, so the activity's create, start and resume
     * already see them; only isLogin differs between tests.
     */
    private MainActivity open(boolean loggedIn) {
        MMKV store = MMKV.defaultMMKV();
        store.encode("isAgree", true);
        store.encode("username", "alice");
        store.encode("password", "secret");
        store.encode("isLogin", loggedIn);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Child index 3 is the fourth tab, and clicking it brings the screen these tests use into
        // view.
        activity.tabs.getChildAt(3).performClick();
        return activity;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call gives the following
     * start, or null when nothing more was started.
     */
    private Intent next(MainActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The cast throws ClassCastException if the latest dialog is not a ConfirmDialog, and the
     * title check makes sure the row opened the expected dialog, not an older one.
     */
    private ConfirmDialog confirm(MainActivity activity, int row, String title) {
        activity.findViewById(row).performClick();
        ConfirmDialog dialog = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, dialog.titleView.getText().toString());
        return dialog;
    }

    @Test
    public void loggedOutShowsLoginAndThePictureOpensIt() {
        MainActivity activity = open(false);
        assertEquals("登录/注册", ((TextView) activity.findViewById(R.id.my_name_tv)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.my_head_outlogin_layout).getVisibility());
        activity.findViewById(R.id.my_head_iv).performClick();
        assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void loggedInShowsTheUserAndLogoutKeepsTheAccount() {
        MainActivity activity = open(true);
        assertEquals("alice", ((TextView) activity.findViewById(R.id.my_name_tv)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.my_head_outlogin_layout).getVisibility());
        activity.findViewById(R.id.my_head_iv).performClick();
        // When logged in, clicking the picture starts nothing, unlike the logged-out case that
        // opens LoginActivity.
        assertNull(next(activity));

        ConfirmDialog dialog = confirm(activity, R.id.my_head_outlogin_layout, "退出登录");
        // qd is the confirming button: logout clears isLogin but keeps username, so only the
        // session ends.
        dialog.findViewById(R.id.qd).performClick();
        assertFalse(dialog.isShowing());
        MMKV store = MMKV.defaultMMKV();
        assertFalse(store.decodeBool("isLogin"));
        assertEquals("alice", store.decodeString("username"));
        assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void cancellingTheAccountRemovesIt() {
        MainActivity activity = open(true);
        confirm(activity, R.id.my_head_zhuxiao_layout, "注销账号").findViewById(R.id.qd).performClick();
        MMKV store = MMKV.defaultMMKV();
        assertFalse(store.decodeBool("isLogin"));
        // With the stub, decodeString gives null for an absent key, so null here means both
        // credentials were removed.
        assertNull(store.decodeString("username"));
        assertNull(store.decodeString("password"));
        assertEquals(LoginActivity.class.getName(), next(activity).getComponent().getClassName());
    }

    @Test
    public void dialogButtonsThatChangeNothingJustDismiss() {
        MainActivity activity = open(true);
        Dialog dialog = confirm(activity, R.id.my_head_outlogin_layout, "退出登录");
        // qx cancels the logout dialog; the checks below show it dismisses without touching
        // isLogin.
        dialog.findViewById(R.id.qx).performClick();
        assertFalse(dialog.isShowing());

        dialog = confirm(activity, R.id.my_head_lianxi_layout, "关于我们");
        dialog.findViewById(R.id.qd).performClick();
        assertFalse(dialog.isShowing());
        // Neither button changed the session or started an activity, so isLogin stays true and the
        // queue is empty.
        assertTrue(MMKV.defaultMMKV().decodeBool("isLogin"));
        assertNull(next(activity));
    }

    @Test
    public void rowsOpenTheAgreementAndTheMarket() {
        MainActivity activity = open(false);
        activity.findViewById(R.id.my_head_xiey_tv).performClick();
        Intent agreement = next(activity);
        assertEquals(PrivacyActivity.class.getName(), agreement.getComponent().getClassName());
        // Default -1 lets the check tell a missing extra apart from an explicit type 0.
        assertEquals(0, agreement.getIntExtra("privacy_type", -1));

        activity.findViewById(R.id.my_guli_layout).performClick();
        Intent market = next(activity);
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=com.evnenix.jqpguncan", market.getDataString());
        // A null package leaves the choice of app to whatever handles the market scheme.
        assertNull(market.getPackage());
        // The mask isolates FLAG_ACTIVITY_NEW_TASK among any other flags set on the intent.
        assertTrue((market.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
