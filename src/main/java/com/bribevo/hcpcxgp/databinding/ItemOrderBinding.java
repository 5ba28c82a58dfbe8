/*
 * Declares the base binding for an item_order row. It gives callers direct access to the refund
 * button and the status label, and holds a bindable Order for the generated subclass. The views
 * come in through the constructor, which the generated implementation calls after mapping the
 * layout. The static inflate and bind methods resolve through the data binding library with the
 * item_order layout id.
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
import com.bribevo.hcpcxgp.data.bean.Order;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Base binding of one order row, with its refund button and status label.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {

    /**
     * The refund button is public and final, so callers can attach listeners or change it without
     * going through binding variables.
     */
    @NonNull
    public final QMUIRoundButton btnRefund;

    /**
     * The status label is exposed in the same way, so code outside the binding can change it.
     */
    @NonNull
    public final TextView tvStatus;

    /**
     * This is read through getItem and set only by the subclass's setItem.
     */
    @Bindable
    protected Order mItem;

    /**
     * The subclass passes in the views it found, so these fields are fixed for the life of the
     * binding.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnRefund, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRefund = btnRefund;
        this.tvStatus = tvStatus;
    }

    @Nullable
    public Order getItem() {
        return mItem;
    }

    /**
     * Implementations store the order and schedule a rebind of the row.
     */
    public abstract void setItem(@Nullable Order item);

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the generated binding class that the library builds.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, LayoutIds.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent, unattached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated item_order view; a view from another layout fails the
        // cast.
        return (ItemOrderBinding) bind(component, view, LayoutIds.item_order);
    }
}
