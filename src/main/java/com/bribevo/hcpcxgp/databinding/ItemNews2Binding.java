/*
 * Gives the item_news2 row a typed binding with no variables and no view fields; it adds nothing
 * to ViewDataBinding beyond factories. Each factory reaches the data binding library with the
 * fixed item_news2 id, either inflating a new row or wrapping a view already inflated from that
 * layout.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

/**
 * Base binding of the second news list row kind (item_news2); the layout has no bound views or variables.
 */
public abstract class ItemNews2Binding extends ViewDataBinding {

    protected ItemNews2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNews2Binding>inflateInternal(inflater, LayoutIds.item_news2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNews2Binding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the four-argument overload with no parent and attachToRoot false, so the
        // row comes back detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNews2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNews2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_news2.
        return (ItemNews2Binding) bind(component, view, LayoutIds.item_news2);
    }
}
