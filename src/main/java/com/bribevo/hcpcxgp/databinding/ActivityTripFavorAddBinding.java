/*
 * Declares the view fields and the bindable page and view-model slots for the trip favourite add
 * layout. setPage and setViewModel are left to a subclass that turns them into view updates. The
 * inflate methods create LayoutIds.activity_trip_favor_add from a LayoutInflater, and the bind
 * methods attach to a view that is already inflated; each casts the ViewDataBinding result to this
 * type. The overloads without a binding component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.hfarl.widget.view.Toolbar;
import com.bribevo.hcpcxgp.module.triprecord.TripFavorAddActivity;
import com.bribevo.hcpcxgp.module.triprecord.TripFavorViewModel;

/**
 * Each public view field is final and set once by the constructor, so callers read the views
 * straight from these fields.
 */
public abstract class ActivityTripFavorAddBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnAddTrip;

    @NonNull
    public final ConstraintLayout clStationRow;

    @NonNull
    public final androidx.core.widget.NestedScrollView contentScroll;

    @NonNull
    public final EditText etTripName;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout itemCard;

    @NonNull
    public final ImageView ivSwitchCity;

    @NonNull
    public final LinearLayout llArrivalCity;

    @NonNull
    public final LinearLayout llDepartureCity;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final FrameLayout nativeAdView;

    @NonNull
    public final LinearLayout rowCommonTime;

    @NonNull
    public final LinearLayout rowCommonTrain;

    @NonNull
    public final LinearLayout rowTripName;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvArrivalCity;

    @NonNull
    public final TextView tvArrivalTip;

    @NonNull
    public final TextView tvCommonTimeLabel;

    @NonNull
    public final TextView tvCommonTimeValue;

    @NonNull
    public final TextView tvCommonTrainLabel;

    @NonNull
    public final TextView tvCommonTrainValue;

    @NonNull
    public final TextView tvDepartureCity;

    @NonNull
    public final TextView tvDepartureTip;

    @NonNull
    public final TextView tvTripNameLabel;

    @Bindable
    protected TripFavorAddActivity mPage;

    @Bindable
    protected TripFavorViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
     * view arguments come in a fixed order that a subclass constructor has to pass exactly.
     */
    public ActivityTripFavorAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAddTrip,
            ConstraintLayout clStationRow,
            androidx.core.widget.NestedScrollView contentScroll,
            EditText etTripName,
            LinearLayout headerLayout,
            LinearLayout itemCard,
            ImageView ivSwitchCity,
            LinearLayout llArrivalCity,
            LinearLayout llDepartureCity,
            ConstraintLayout main,
            FrameLayout nativeAdView,
            LinearLayout rowCommonTime,
            LinearLayout rowCommonTrain,
            LinearLayout rowTripName,
            Toolbar toolbar,
            TextView tvArrivalCity,
            TextView tvArrivalTip,
            TextView tvCommonTimeLabel,
            TextView tvCommonTimeValue,
            TextView tvCommonTrainLabel,
            TextView tvCommonTrainValue,
            TextView tvDepartureCity,
            TextView tvDepartureTip,
            TextView tvTripNameLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddTrip = btnAddTrip;
        this.clStationRow = clStationRow;
        this.contentScroll = contentScroll;
        this.etTripName = etTripName;
        this.headerLayout = headerLayout;
        this.itemCard = itemCard;
        this.ivSwitchCity = ivSwitchCity;
        this.llArrivalCity = llArrivalCity;
        this.llDepartureCity = llDepartureCity;
        this.main = main;
        this.nativeAdView = nativeAdView;
        this.rowCommonTime = rowCommonTime;
        this.rowCommonTrain = rowCommonTrain;
        this.rowTripName = rowTripName;
        this.toolbar = toolbar;
        this.tvArrivalCity = tvArrivalCity;
        this.tvArrivalTip = tvArrivalTip;
        this.tvCommonTimeLabel = tvCommonTimeLabel;
        this.tvCommonTimeValue = tvCommonTimeValue;
        this.tvCommonTrainLabel = tvCommonTrainLabel;
        this.tvCommonTrainValue = tvCommonTrainValue;
        this.tvDepartureCity = tvDepartureCity;
        this.tvDepartureTip = tvDepartureTip;
        this.tvTripNameLabel = tvTripNameLabel;
    }

    /**
     * Abstract so that a subclass can both store the value in mPage and flag a rebind.
     */
    public abstract void setPage(@Nullable TripFavorAddActivity Page);

    @Nullable
    public TripFavorAddActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TripFavorViewModel ViewModel);

    @Nullable
    public TripFavorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTripFavorAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTripFavorAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for this layout id is a subclass of this
        // type.
        return (ActivityTripFavorAddBinding) inflateInternal(inflater, LayoutIds.activity_trip_favor_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTripFavorAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTripFavorAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must add it to a hierarchy.
        return (ActivityTripFavorAddBinding) inflateInternal(inflater, LayoutIds.activity_trip_favor_add, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating it again.
     */
    public static ActivityTripFavorAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTripFavorAddBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view is expected to come from activity_trip_favor_add, since the binding is chosen
        // by that layout id.
        return (ActivityTripFavorAddBinding) bind(bindingComponent, view, LayoutIds.activity_trip_favor_add);
    }
}
