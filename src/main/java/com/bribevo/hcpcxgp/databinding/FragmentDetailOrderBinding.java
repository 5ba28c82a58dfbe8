/*
 * Declares the order-detail layout's passenger list, its page and refund view-model variables, and
 * the static ways to inflate or bind it. A subclass implements the setters and the view updates.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * LayoutIds.fragment_detail_order, and bind casts the binding found for that layout.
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

import androidx.recyclerview.widget.RecyclerView;
import com.bribevo.hcpcxgp.module.order.DetailOrderFragment;
import com.bribevo.hcpcxgp.module.order.RefundViewModel;

/**
 * Base binding of the order detail page; the passengers are listed in rvPassenger.
 */
public abstract class FragmentDetailOrderBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final for the binding's life.
     */
    @NonNull
    public final RecyclerView rvPassenger;

    /**
     * Read by getPage; written by the subclass setter, which also schedules a rebind.
     */
    @Bindable
    protected DetailOrderFragment mPage;

    @Bindable
    protected RefundViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable fields.
     */
    protected FragmentDetailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPassenger) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPassenger = rvPassenger;
    }

    @Nullable
    public DetailOrderFragment getPage() {
        return mPage;
    }

    /**
     * Implementations store the page and mark the binding for a rebind.
     */
    public abstract void setPage(@Nullable DetailOrderFragment page);

    @Nullable
    public RefundViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable RefundViewModel viewModel);

    @NonNull
    public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the view is not added to root; the caller adds it.
        return ViewDataBinding.<FragmentDetailOrderBinding>inflateInternal(inflater, LayoutIds.fragment_detail_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDetailOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so no parent-derived layout params are applied to the root.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDetailOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_detail_order layout.
        return (FragmentDetailOrderBinding) bind(component, view, LayoutIds.fragment_detail_order);
    }
}
