/*
 * Base page: onCreateView inflates the binding class named by T for the container and returns its
 * root, and init runs from onViewCreated, once that root has become the fragment's view.
 */
package com.king.base.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.king.base.activity.Launcher;
import com.king.base.utils.BindingUtil;

/**
 * A page whose view is the binding T; init() runs once the view exists.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    protected T binding;
    protected Activity thisAtv;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        thisAtv = getActivity();
        // BindingUtil inflates a fragment's binding with attachToRoot false and leaves attaching
        // it to the fragment manager.
        binding = BindingUtil.inflate(this, inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    public abstract void init();

    public Launcher launch(Class<?> activity) {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // launch and finish work only while it is attached.
        return new Launcher(requireActivity(), activity);
    }

    public void finish() {
        requireActivity().finish();
    }
}
