/*
 * Application subclass whose onCreate prepares the MMKV store that the login and agreement flags
 * are kept in.
 */
package com.evnenix.jqpguncan;

import android.app.Application;

import com.tencent.mmkv.MMKV;

/**
 * Initialises MMKV once, before any screen reads it.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
    }
}
