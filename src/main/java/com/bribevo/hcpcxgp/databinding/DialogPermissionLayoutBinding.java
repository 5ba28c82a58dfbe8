/*
 * Abstract binding for the permission explanation dialog. It declares no view fields and no
 * bindable variables. It only provides factories that inflate or wrap the dialog_permission_layout
 * layout and cast the result to this type. All inflate paths end in
 * ViewDataBinding.inflateInternal with that layout id; bind goes through ViewDataBinding.bind.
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
 * Base binding of the permission explanation dialog (dialog_permission_layout); the layout has no bound views or variables.
 */
public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {

    /**
     * Nothing to store here. The subclass passes 0 observable fields.
     */
    protected DialogPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, LayoutIds.dialog_permission_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the returned root stands alone until the caller adds it to a
        // container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPermissionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPermissionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_permission_layout.
        return (DialogPermissionLayoutBinding) bind(component, view, LayoutIds.dialog_permission_layout);
    }
}
