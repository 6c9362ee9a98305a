/*
 * Stand-in for Tencent's MMKV key-value store, whose library is served only as an AAR with a
 * native part that runs on Android alone. It keeps the members this app calls and stores the
 * values for real in the application's SharedPreferences.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {

    private static SharedPreferences preferences;

    private MMKV() {
    }

    /**
     * Must run once, where the app starts, before defaultMMKV().
     */
    public static void initialize(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("mmkv.default", Context.MODE_PRIVATE);
    }

    public static MMKV defaultMMKV() {
        return new MMKV();
    }

    public String decodeString(String key) {
        return preferences.getString(key, null);
    }

    public boolean decodeBool(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean encode(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return preferences.edit().putBoolean(key, value).commit();
    }

    public void remove(String key) {
        preferences.edit().remove(key).commit();
    }
}
