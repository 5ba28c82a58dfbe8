/*
 * Declares the base binding for an item_seat row. It holds the row's own Ticket and a LiveData
 * that carries the currently chosen Ticket, which several rows can share. The generated subclass
 * observes that LiveData and compares its value with the item to mark the chosen row. The static
 * inflate and bind methods resolve through the data binding library with the item_seat layout id.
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
import androidx.lifecycle.LiveData;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.data.bean.Ticket;

/**
 * Base binding of one seat type on the booking page; selectedItem is the ticket currently chosen.
 */
public abstract class ItemSeatBinding extends ViewDataBinding {

    /**
     * This is the ticket this row shows, set through setItem.
     */
    @Bindable
    protected Ticket mItem;

    /**
     * This holds the shared selection; its value changing makes each row that observes it rebind.
     */
    @Bindable
    protected LiveData<Ticket> mSelectedItem;

    protected ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public Ticket getItem() {
        return mItem;
    }

    /**
     * Implementations store the row's ticket and schedule a rebind.
     */
    public abstract void setItem(@Nullable Ticket item);

    @Nullable
    public LiveData<Ticket> getSelectedItem() {
        return mSelectedItem;
    }

    /**
     * Implementations also register the LiveData so that changes to its value rebind the row.
     */
    public abstract void setSelectedItem(@Nullable LiveData<Ticket> selectedItem);

    @NonNull
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates item_seat and builds its binding.
        return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, LayoutIds.item_seat, root, attachToRoot, component);
    }

    public static ItemSeatBinding bind(@NonNull View view) {
        // This binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSeatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from item_seat.
        return (ItemSeatBinding) bind(component, view, LayoutIds.item_seat);
    }
}
