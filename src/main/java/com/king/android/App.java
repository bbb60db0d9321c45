/*
 * Initializes MMKV at process start, before any screen reads or writes it.
 */
package com.king.android;

import android.app.Application;

import com.tencent.mmkv.MMKV;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
    }
}
