/*
 * Declares the binding type for the fragment_train layout. It holds public final references to a
 * FrameLayout, a RecyclerView, a TabLayout and three TextViews, plus bindable page and view-model
 * variables. Static bind and inflate methods create instances through ViewDataBinding with
 * LayoutIds.fragment_train and cast the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Subclasses supply setPage and setViewModel, which
 * decide how a new value reaches the views.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.google.android.material.tabs.TabLayout;
import com.bribevo.hcpcxgp.module.train.TrainFragment;
import com.bribevo.hcpcxgp.module.train.TrainSearchViewModel;

public abstract class FragmentTrainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout nativeAdView;

    @NonNull
    public final RecyclerView rvTrain;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvCityLeft;

    @NonNull
    public final TextView tvCityRight;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Protected so an implementing subclass can assign it in setPage; getPage only reads it.
     */
    @Bindable
    protected TrainFragment mPage;

    @Bindable
    protected TrainSearchViewModel mViewModel;

    /**
     * Stores the view references as given. _localFieldCount goes to ViewDataBinding as the number
     * of observable slots the subclass uses.
     */
    public FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout nativeAdView, RecyclerView rvTrain, TabLayout tabLayout, TextView tvCityLeft, TextView tvCityRight, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
        this.rvTrain = rvTrain;
        this.tabLayout = tabLayout;
        this.tvCityLeft = tvCityLeft;
        this.tvCityRight = tvCityRight;
        this.tvEmpty = tvEmpty;
    }

    public static FragmentTrainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The cast assumes that the binding created for this layout id is a FragmentTrainBinding.
        return (FragmentTrainBinding) bind(component, view, LayoutIds.fragment_train);
    }

    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        return (FragmentTrainBinding) inflateInternal(inflater, LayoutIds.fragment_train, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back unattached
        // and no parent layout params are applied to it.
        return (FragmentTrainBinding) inflateInternal(inflater, LayoutIds.fragment_train, null, false, component);
    }

    @Nullable
    public TrainFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable TrainFragment page);

    @Nullable
    public TrainSearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TrainSearchViewModel viewModel);

}
