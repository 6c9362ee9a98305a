/*
 * Drives LoginActivity under Robolectric through its real button, checking what it writes to MMKV
 * and where it navigates. The submit helper fills both fields and clicks. The tests cover the
 * round trip from the mine tab to login and back, the refusal of empty fields, and the password
 * check once an account is stored.
 */
package com.evnenix.jqpguncan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * Each call sets up a new activity, so a test can submit several times and each submit sees
     * the MMKV state the previous one left.
     */
    private LoginActivity submit(String username, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        activity.usernameEdit.setText(username);
        activity.passwordEdit.setText(password);
        activity.findViewById(R.id.login_button).performClick();
        return activity;
    }

    @Test
    public void loginFromTheMineScreenShowsTheUser() {
        // Pre-agreeing keeps the AgreementDialog from showing over the tabs.
        MMKV.defaultMMKV().encode("isAgree", true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Child 3 is the mine tab; tapping its my_head_iv view is expected to launch
        // LoginActivity.
        main.get().tabs.getChildAt(3).performClick();
        main.get().findViewById(R.id.my_head_iv).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());

        LoginActivity login = submit("bob", "pw1");
        assertTrue(login.isFinishing());
        MMKV store = MMKV.defaultMMKV();
        assertTrue(store.decodeBool("isLogin"));
        assertEquals("pw1", store.decodeString("password"));

        Intent back = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Feeding the returned intent to the existing MainActivity triggers onNewIntent, which
        // rebuilds the mine page so it shows the stored username.
        main.newIntent(back);
        assertEquals("bob", ((TextView) main.get().findViewById(R.id.my_name_tv)).getText().toString());
    }

    @Test
    public void emptyFieldsAreRefused() {
        LoginActivity activity = submit("bob", "");
        assertFalse(activity.isFinishing());
        assertEquals("请输入用户名和密码", ShadowToast.getTextOfLatestToast());
        // Nothing is written when a field is empty, so username stays absent and isLogin reads
        // false.
        assertNull(MMKV.defaultMMKV().decodeString("username"));
        assertFalse(MMKV.defaultMMKV().decodeBool("isLogin"));
    }

    @Test
    public void aStoredAccountNeedsItsPassword() {
        submit("bob", "pw1");
        // Reset so that the later assertFalse shows the wrong password did not set it again.
        MMKV.defaultMMKV().encode("isLogin", false);
        LoginActivity activity = submit("bob", "wrong");
        assertFalse(activity.isFinishing());
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(MMKV.defaultMMKV().decodeBool("isLogin"));
        // The right password still succeeds after a refusal.
        assertTrue(submit("bob", "pw1").isFinishing());
    }
}
