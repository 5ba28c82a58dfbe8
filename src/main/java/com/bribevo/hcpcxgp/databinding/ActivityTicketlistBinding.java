/*
 * Declares the ticket list page's header, root, list, swipe-refresh container and three tab text
 * views as public final fields. A bindable page and view model come with them, whose setters an
 * implementing class provides. Every inflate and bind method ends in inflateInternal or bind with
 * the activity_ticketlist layout, and the overloads without a component pass DataBindingUtil's
 * default.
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

import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.bribevo.hcpcxgp.module.ticketlist.TicketListActivity;
import com.bribevo.hcpcxgp.module.ticketlist.TicketListViewModel;

/**
 * Base binding of the my-tickets page: the header, the three tabs and the ticket list.
 */
public abstract class ActivityTicketlistBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout main;

    @NonNull
    public final RecyclerView rvTicket;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tabCancelled;

    @NonNull
    public final TextView tabTravelled;

    @NonNull
    public final TextView tabUntravel;

    @Bindable
    protected TicketListActivity mPage;

    @Bindable
    protected TicketListViewModel mViewModel;

    /**
     * Views arrive by position: header, root, list, refresh container, then the cancelled,
     * travelled and untravelled tabs.
     */
    protected ActivityTicketlistBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, LinearLayout main, RecyclerView rvTicket, SwipeRefreshLayout swipeRefresh, TextView tabCancelled, TextView tabTravelled, TextView tabUntravel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.main = main;
        this.rvTicket = rvTicket;
        this.swipeRefresh = swipeRefresh;
        this.tabCancelled = tabCancelled;
        this.tabTravelled = tabTravelled;
        this.tabUntravel = tabUntravel;
    }

    @Nullable
    public TicketListActivity getPage() {
        return mPage;
    }

    /**
     * Abstract: the implementing class stores the page and schedules the rebind.
     */
    public abstract void setPage(@Nullable TicketListActivity page);

    @Nullable
    public TicketListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract: the implementing class stores the view model and schedules the rebind.
     */
    public abstract void setViewModel(@Nullable TicketListViewModel viewModel);

    @NonNull
    public static ActivityTicketlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTicketlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTicketlistBinding>inflateInternal(inflater, LayoutIds.activity_ticketlist, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTicketlistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the returned root is detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTicketlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTicketlistBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated activity_ticketlist view and casts the result to this type.
        return (ActivityTicketlistBinding) bind(component, view, LayoutIds.activity_ticketlist);
    }
}
