/*
 * Abstract binding for the refund rules dialog. It exposes the single confirm text view and
 * provides static factories that inflate or wrap the dialog_refund_tip layout. It declares no
 * bindable variable, so the binding attaches no listener to the button.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import android.widget.TextView;

/**
 * Base binding of the refund rules dialog, closed with btnConfirm.
 */
public abstract class DialogRefundTipBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirm;

    /**
     * The subclass passes the confirm view from its mapped array.
     */
    protected DialogRefundTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogRefundTipBinding>inflateInternal(inflater, LayoutIds.dialog_refund_tip, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRefundTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the returned root stands alone until it is added to a dialog or
        // container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRefundTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRefundTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_refund_tip.
        return (DialogRefundTipBinding) bind(component, view, LayoutIds.dialog_refund_tip);
    }
}
