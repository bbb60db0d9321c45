/*
 * Builds an explicit intent for one activity class, collects string and int extras through chained
 * add calls, and starts it from the given context.
 */
package com.king.base.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Opens an activity with the extras added to it: launch(X.class).add("id", id).start().
 */
public class Launcher {
    private final Context context;
    private final Intent intent;

    public Launcher(Context context, Class<?> activity) {
        this.context = context;
        this.intent = new Intent(context, activity);
    }

    public Launcher add(String key, String value) {
        // Adding a key a second time replaces its earlier value.
        intent.putExtra(key, value);
        return this;
    }

    public Launcher add(String key, int value) {
        intent.putExtra(key, value);
        return this;
    }

    public void start() {
        context.startActivity(intent);
    }
}
