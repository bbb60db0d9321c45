package com.king.base.utils;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Inflates the binding that a base class's subclass names as a type argument, such as
 * FragmentHomeBinding in BaseFragment&lt;FragmentHomeBinding&gt;.
 */
public class BindingUtil {
    /**
     * An activity's binding is inflated through inflate(LayoutInflater); a fragment's or a list
     * item's for its parent through inflate(LayoutInflater, ViewGroup, boolean).
     */
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(Object owner, LayoutInflater inflater, ViewGroup parent) {
        Class<?> type = owner.getClass();
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        for (Type argument : ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()) {
            if (argument instanceof Class && ViewDataBinding.class.isAssignableFrom((Class<?>) argument)) {
                Class<?> binding = (Class<?>) argument;
                try {
                    if (owner instanceof Activity) {
                        return (T) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                    }
                    return (T) binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot inflate " + binding.getName(), e);
                }
            }
        }
        throw new IllegalStateException(owner.getClass().getName() + " names no binding type");
    }
}
