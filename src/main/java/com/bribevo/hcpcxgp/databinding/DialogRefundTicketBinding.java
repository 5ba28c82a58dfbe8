/*
 * Abstract binding for the refund confirmation dialog. It exposes the cancel and confirm text
 * views as fields and provides static factories for the dialog_refund_ticket layout. No bindable
 * variable is declared, so the binding sets no listeners; whatever reacts to the two buttons works
 * through these fields.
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
 * Base binding of the refund confirmation dialog.
 */
public abstract class DialogRefundTicketBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    /**
     * The subclass passes the views found in its mapped array. Cancel comes before confirm.
     */
    protected DialogRefundTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogRefundTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRefundTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<DialogRefundTicketBinding>inflateInternal(inflater, LayoutIds.dialog_refund_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRefundTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the returned root stands alone until it is added to a dialog or
        // container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRefundTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRefundTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_refund_ticket.
        return (DialogRefundTicketBinding) bind(component, view, LayoutIds.dialog_refund_ticket);
    }
}
