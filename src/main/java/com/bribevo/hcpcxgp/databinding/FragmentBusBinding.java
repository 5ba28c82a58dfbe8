/*
 * Declares the binding type for the bus layout, holding a page variable, a view-model variable and
 * the RecyclerView rvNews resolved from the inflated views. Every static inflate and bind overload
 * works with LayoutIds.fragment_bus through ViewDataBinding and casts the result to this type, and
 * those without a component pass DataBindingUtil's default one. Setters are abstract, so a
 * subclass decides how changes to either variable reach the views.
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
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.module.bus.BusFragment;
import com.bribevo.hcpcxgp.module.bus.BusViewModel;

public abstract class FragmentBusBinding extends ViewDataBinding {

    @Bindable
    protected BusFragment mPage;
    @Bindable
    protected BusViewModel mViewModel;


    @Nullable
    public BusFragment getPage() {
        return mPage;
    }


    @Nullable
    public BusViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * rvNews arrives already resolved by the subclass, and the field count is passed on so the
     * base can size its observer slots.
     */
    public FragmentBusBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,RecyclerView rvNews
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNews = rvNews;
    }
    @NonNull

    public final RecyclerView rvNews;



    public abstract void setPage(
        @Nullable BusFragment value);
    public abstract void setViewModel(
        @Nullable BusViewModel value);


    /**
     * Delegates with the default component; the four-argument overload below does the inflation.
     */
    @NonNull
    public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    , @Nullable Object bindingComponent) {
        return (FragmentBusBinding) ViewDataBinding.inflateInternal(inflater,
            LayoutIds.fragment_bus, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given and attachToRoot is false, so the returned root must be added to a
     * container by the caller.
     */
    @Deprecated
    @NonNull
    public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object bindingComponent) {
        return (FragmentBusBinding) ViewDataBinding.inflateInternal(inflater,
            LayoutIds.fragment_bus, null, false, bindingComponent);
    }

    /**
     * Attaches a binding to a view already inflated from this layout rather than creating new
     * views.
     */
    public static FragmentBusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBusBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentBusBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_bus);
    }
}
