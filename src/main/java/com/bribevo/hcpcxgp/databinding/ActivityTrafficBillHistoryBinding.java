/*
 * Declares the typed view fields and the two bindable variables for the bill history layout, plus
 * static factories that create or attach a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the activity_traffic_bill_history layout id, and
 * the shorter overloads pass DataBindingUtil's default component. Subclasses implement setPage and
 * setViewModel. The getters here return whatever is stored in mPage and mViewModel, which is null
 * until assigned.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hfarl.widget.view.Toolbar;
import app.res.LayoutIds;

public abstract class ActivityTrafficBillHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView billList;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final TextView toHistory;
    @Bindable
    protected com.bribevo.hcpcxgp.module.bill.TrafficBillHistoryActivity mPage;
    @Bindable
    protected com.bribevo.hcpcxgp.module.bill.BillViewModel2 mViewModel;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives views already located by a subclass and stores each once in a final field;
     * _localFieldCount goes to the base class, which sizes its observed-field slots from it.
     */
    public ActivityTrafficBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView billList, TextView emptyView, LinearLayout headerLayout, ConstraintLayout main
        , TextView toHistory, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billList = billList;
        this.emptyView = emptyView;
        this.headerLayout = headerLayout;
        this.main = main;
        this.toHistory = toHistory;
        this.toolbar = toolbar;
    }
    public abstract void setPage(@Nullable com.bribevo.hcpcxgp.module.bill.TrafficBillHistoryActivity Page);
    @Nullable
    public com.bribevo.hcpcxgp.module.bill.TrafficBillHistoryActivity getPage() {
        // Returns the stored page, or null if none has been set yet.
        return mPage;
    }
    public abstract void setViewModel(@Nullable com.bribevo.hcpcxgp.module.bill.BillViewModel2 ViewModel);
    @Nullable
    public com.bribevo.hcpcxgp.module.bill.BillViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTrafficBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTrafficBillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root stays
        // detached until the caller adds it.
        return (ActivityTrafficBillHistoryBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_traffic_bill_history, null, false, component);
    }
    @NonNull
    public static ActivityTrafficBillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTrafficBillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root.
        return (ActivityTrafficBillHistoryBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_traffic_bill_history, root, attachToRoot, component);
    }
    public static ActivityTrafficBillHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrafficBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the result is cast to this type, so the cast expects a
        // view from the activity_traffic_bill_history layout.
        return (ActivityTrafficBillHistoryBinding)bind(component, view, LayoutIds.activity_traffic_bill_history);
    }
}
