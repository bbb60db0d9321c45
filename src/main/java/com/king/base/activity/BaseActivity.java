/*
 * Base screen: onCreate inflates the binding class that the subclass names as T, makes its root
 * the content view, then calls init, so subclasses can use binding inside init.
 */
package com.king.base.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.king.base.model.IntentData;
import com.king.base.utils.BindingUtil;

/**
 * A screen whose content is the binding T, inflated before init() runs.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    protected T binding;
    protected AppCompatActivity thisAtv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thisAtv = this;
        // The null parent is never read, because BindingUtil inflates an activity's binding
        // through the one-argument inflate.
        binding = BindingUtil.inflate(this, getLayoutInflater(), null);
        setContentView(binding.getRoot());
        init();
    }

    public abstract void init();

    /**
     * A new wrapper around the current start intent is built on each call.
     */
    public IntentData getIntentData() {
        return new IntentData(getIntent());
    }

    public Launcher launch(Class<?> activity) {
        return new Launcher(this, activity);
    }
}
