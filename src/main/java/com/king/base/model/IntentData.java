package com.king.base.model;

import android.content.Intent;

/**
 * The extras an activity was started with.
 */
public class IntentData {
    private final Intent intent;

    public IntentData(Intent intent) {
        this.intent = intent;
    }

    /** The extra's text, or "" when the caller passed none. */
    public String getString(String key) {
        String value = intent.getStringExtra(key);
        return value == null ? "" : value;
    }

    public int getInt(String key) {
        return intent.getIntExtra(key, 0);
    }
}
