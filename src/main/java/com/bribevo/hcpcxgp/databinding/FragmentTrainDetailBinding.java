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

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bribevo.hcpcxgp.module.train.TrainBookingViewModel;
import com.bribevo.hcpcxgp.module.train.TrainDetailFragment;

/**
 * Base binding of the booking page: seats, passengers and the price summary of one train.
 */
public abstract class FragmentTrainDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final FrameLayout nativeAdView;

    @NonNull
    public final RecyclerView rvAddPassenger;

    @NonNull
    public final RecyclerView rvSeat;

    @NonNull
    public final TextView tvDetailTitle;

    @NonNull
    public final TextView tvEmpty;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final TextView tvServiceDesc;

    @NonNull
    public final TextView tvTicketDesc;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotalAmount;

    @Bindable
    protected TrainDetailFragment mPage;

    @Bindable
    protected TrainBookingViewModel mViewModel;

    protected FragmentTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llBottom, FrameLayout nativeAdView, RecyclerView rvAddPassenger, RecyclerView rvSeat, TextView tvDetailTitle, TextView tvEmpty, TextView tvRmb, TextView tvServiceDesc, TextView tvTicketDesc, TextView tvTitle, TextView tvTotalAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.nativeAdView = nativeAdView;
        this.rvAddPassenger = rvAddPassenger;
        this.rvSeat = rvSeat;
        this.tvDetailTitle = tvDetailTitle;
        this.tvEmpty = tvEmpty;
        this.tvRmb = tvRmb;
        this.tvServiceDesc = tvServiceDesc;
        this.tvTicketDesc = tvTicketDesc;
        this.tvTitle = tvTitle;
        this.tvTotalAmount = tvTotalAmount;
    }

    @Nullable
    public TrainDetailFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable TrainDetailFragment page);

    @Nullable
    public TrainBookingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TrainBookingViewModel viewModel);

    @NonNull
    public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainDetailBinding>inflateInternal(inflater, LayoutIds.fragment_train_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTrainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTrainDetailBinding) bind(component, view, LayoutIds.fragment_train_detail);
    }
}
