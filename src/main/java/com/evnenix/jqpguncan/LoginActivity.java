/*
 * Checks a typed username and password against the single password kept in MMKV, then records the
 * user as logged in and returns to MainActivity. The click listener reads both fields and calls
 * login. Once a password is stored, it gates every later login whatever username is typed. While
 * none is stored, any non-empty pair passes and is saved.
 */
package com.evnenix.jqpguncan;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.tencent.mmkv.MMKV;

/**
 * 登录/注册: the first login stores the account; later logins must give its password.
 */
public class LoginActivity extends Activity {

    public EditText usernameEdit, passwordEdit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        usernameEdit = findViewById(R.id.login_username);
        passwordEdit = findViewById(R.id.login_password);
        findViewById(R.id.login_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the username is trimmed, so spaces around the password count toward the
                // match.
                login(usernameEdit.getText().toString().trim(), passwordEdit.getText().toString());
            }
        });
    }

    public void login(String username, String password) {
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            Toast.makeText(this, "请输入用户名和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        MMKV mSharedPreferences = MMKV.defaultMMKV();
        String storedPassword = mSharedPreferences.decodeString("password");
        // A null stored password means no account yet. For example, a first login with bob and pw1
        // passes and saves pw1; a later attempt with wrong is refused here and nothing is written.
        if (null != storedPassword && !storedPassword.equals(password)) {
            Toast.makeText(this, "密码错误", Toast.LENGTH_SHORT).show();
            return;
        }
        mSharedPreferences.encode("username", username);
        mSharedPreferences.encode("password", password);
        // These writes happen only after both checks pass, so a refused attempt leaves the stored
        // state unchanged.
        mSharedPreferences.encode("isLogin", true);

        // Back to the main screen, which builds its page again with the new state.
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses the MainActivity already in the stack and
        // delivers this intent to its onNewIntent instead of creating a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        // Finishing removes the login screen, so Back does not return to it.
        finish();
    }
}
