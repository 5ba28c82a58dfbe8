/*
 * Declares the binding type for the add-passenger layout. It holds a page variable and a
 * view-model variable, and exposes the LinearLayout found in that layout as llInfo. Its static
 * factories inflate or bind the layout resource LayoutIds.fragment_add_passenger. The setters are
 * abstract, so the concrete subclass decides how a new value is recorded and when views refresh.
 * The overloads without a component delegate to the deprecated ones, passing DataBindingUtil's
 * default component.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.module.passenger.AddPassengerFragment;
import com.bribevo.hcpcxgp.module.passenger.AddPassengerViewModel;

public abstract class FragmentAddPassengerBinding extends ViewDataBinding {

    @Bindable
    protected AddPassengerFragment mPage;
    @Bindable
    protected AddPassengerViewModel mViewModel;


    @Nullable
    public AddPassengerFragment getPage() {
        return mPage;
    }


    @Nullable
    public AddPassengerViewModel getViewModel() {
        return mViewModel;
    }


    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register,
     * and llInfo is the view the subclass already resolved from the inflated hierarchy.
     */
    public FragmentAddPassengerBinding(Object _bindingComponent, View _root, int _localFieldCount
         ,LinearLayout llInfo
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInfo = llInfo;
    }
    @NonNull

    public final LinearLayout llInfo;



    public abstract void setPage(
        @Nullable AddPassengerFragment value);
    public abstract void setViewModel(
        @Nullable AddPassengerViewModel value);


    /**
     * Inflation goes through inflateInternal with this layout id, so the object returned is the
     * binding built for that layout, cast to this type.
     */
    @NonNull
    public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    , @Nullable Object bindingComponent) {
        return (FragmentAddPassengerBinding) ViewDataBinding.inflateInternal(inflater,
            LayoutIds.fragment_add_passenger, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root view
     * to a parent itself.
     */
    @Deprecated
    @NonNull
    public static FragmentAddPassengerBinding inflate(@NonNull LayoutInflater inflater
    , @Nullable Object bindingComponent) {
        return (FragmentAddPassengerBinding) ViewDataBinding.inflateInternal(inflater,
            LayoutIds.fragment_add_passenger, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated root of this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentAddPassengerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddPassengerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAddPassengerBinding) ViewDataBinding.bind(bindingComponent, view, LayoutIds.fragment_add_passenger);
    }
}
