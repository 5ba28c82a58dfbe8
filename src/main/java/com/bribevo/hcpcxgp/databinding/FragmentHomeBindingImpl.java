/*
 * Concrete binding for the home layout: it finds the layout's views, attaches listener objects
 * that point at the current page to five clickable views, and refreshes them when marked dirty.
 * The static table maps view ids to slots of a 51-entry array that mapBindings fills. The private
 * constructor passes those slots to the base class and then schedules a full rebind. setPage and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and, if bit 0x1 or 0x4 is set, reattaches the listeners to
 * the departure city, arrival city, switch city, time and query views. The view model is stored
 * but no binding here reads it.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewUtils;
import app.res.ResourceIds;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 5 are absent
        // because those six views are found through the tags that the constructor clears
        // afterwards: the root and the five clickable views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.native_ad_view, 6);
        sViewsWithIds.put(ResourceIds.nsv_cards, 7);
        sViewsWithIds.put(ResourceIds.rl_query, 8);
        sViewsWithIds.put(ResourceIds.tv_departure_city, 9);
        sViewsWithIds.put(ResourceIds.tv_departure_tip, 10);
        sViewsWithIds.put(ResourceIds.tv_arrival_city, 11);
        sViewsWithIds.put(ResourceIds.tv_arrival_tip, 12);
        sViewsWithIds.put(ResourceIds.ll_line, 13);
        sViewsWithIds.put(ResourceIds.ll_time_row, 14);
        sViewsWithIds.put(ResourceIds.tv_today, 15);
        sViewsWithIds.put(ResourceIds.ll_ticket_type, 16);
        sViewsWithIds.put(ResourceIds.cb_only_high, 17);
        sViewsWithIds.put(ResourceIds.cb_only_student, 18);
        sViewsWithIds.put(ResourceIds.cl_quick_cards, 19);
        sViewsWithIds.put(ResourceIds.iv_quick_trip, 20);
        sViewsWithIds.put(ResourceIds.iv_quick_wallet, 21);
        sViewsWithIds.put(ResourceIds.iv_quick_trainno, 22);
        sViewsWithIds.put(ResourceIds.guideline_quick_cards, 23);
        sViewsWithIds.put(ResourceIds.rl_my_trip, 24);
        sViewsWithIds.put(ResourceIds.ll_my_trip_title, 25);
        sViewsWithIds.put(ResourceIds.iv_my_trip_icon, 26);
        sViewsWithIds.put(ResourceIds.tv_my_trip_title, 27);
        sViewsWithIds.put(ResourceIds.cl_my_trip_content, 28);
        sViewsWithIds.put(ResourceIds.tv_my_trip_countdown, 29);
        sViewsWithIds.put(ResourceIds.ll_my_trip_reminder, 30);
        sViewsWithIds.put(ResourceIds.iv_my_trip_reminder, 31);
        sViewsWithIds.put(ResourceIds.tv_my_trip_reminder, 32);
        sViewsWithIds.put(ResourceIds.ll_my_trip_left, 33);
        sViewsWithIds.put(ResourceIds.tv_my_trip_left_date, 34);
        sViewsWithIds.put(ResourceIds.tv_my_trip_left_time, 35);
        sViewsWithIds.put(ResourceIds.tv_my_trip_left_station, 36);
        sViewsWithIds.put(ResourceIds.cl_my_trip_mid, 37);
        sViewsWithIds.put(ResourceIds.ll_my_trip_trainno, 38);
        sViewsWithIds.put(ResourceIds.iv_my_trip_train, 39);
        sViewsWithIds.put(ResourceIds.tv_my_trip_trainno, 40);
        sViewsWithIds.put(ResourceIds.iv_my_trip_fromto, 41);
        sViewsWithIds.put(ResourceIds.ll_my_trip_right, 42);
        sViewsWithIds.put(ResourceIds.tv_my_trip_right_date, 43);
        sViewsWithIds.put(ResourceIds.tv_my_trip_right_time, 44);
        sViewsWithIds.put(ResourceIds.tv_my_trip_right_station, 45);
        sViewsWithIds.put(ResourceIds.cl_my_trip_gate_seat_group, 46);
        sViewsWithIds.put(ResourceIds.tv_my_trip_gate_label, 47);
        sViewsWithIds.put(ResourceIds.tv_my_trip_gate_value, 48);
        sViewsWithIds.put(ResourceIds.tv_my_trip_seat_label, 49);
        sViewsWithIds.put(ResourceIds.tv_my_trip_seat_value, 50);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private HomeFragmentSecondaryClickListener mPageOnClickDepartureCityAndroidViewViewOnClickListener;
    /**
     * Listener objects are cached across rebinds. Each is created the first time a non-null page
     * is bound, and on later passes only its homeFragment field is repointed.
     */
    private HomeSearchListener mPageOnClickQueryAndroidViewViewOnClickListener;
    private HomeAlarmDialogListener mPageOnClickTimeAndroidViewViewOnClickListener;
    private HomeSwitchCityListener mPageOnClickSwitchCityAndroidViewViewOnClickListener;
    private HomeFragmentPrimaryClickListener mPageOnClickArrivalCityAndroidViewViewOnClickListener;

    /**
     * 51 is the size of the bindings array, one slot for each index from 0 to 50 used by the
     * private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, which matches onFieldChange always returning false. Each
     * bindings[i] is cast to the type the base constructor expects at that position. For example,
     * slot 3 becomes ivSwitchCity and slot 5 becomes tvQuery.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (FrameLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            );
        // The six views found through their tags have their tags cleared once their references are
        // held. Later getTag calls on them return null.
        this.ivSwitchCity.setTag(null);
        this.llArrivalCity.setTag(null);
        this.llDepartureCity.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQuery.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view so that it can be retrieved from that view later.
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings attaches click handlers even if setPage
        // is never called. Without a page, those handlers are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Bit 0x4 alone passes every check in
                // executeBindings, so a pending 0x1 would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether or not executeBindings tests it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects the page and id 12 the view model; setPage reports property 8, which
        // matches this mapping. Any other id returns false so the caller knows the variable was
        // not accepted. A matching id with an object of the wrong type throws ClassCastException
        // at the cast.
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.home.HomeFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.home.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.home.HomeFragment Page) {
        // The field is written first, then bit 0x1 marks the page as changed, property 8 is
        // announced and a rebind is requested. Passing null still sets the bit, so the next pass
        // hands null listeners to the five views.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.home.NewsViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads it, so changing the view model does not touch these views.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one synchronized block. A setPage that arrives afterwards
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page is read once into a local, so all five listeners point at the same instance for
        // this pass.
        com.bribevo.hcpcxgp.module.home.HomeFragment page = mPage;
        HomeFragmentSecondaryClickListener pageOnClickDepartureCityAndroidViewViewOnClickListener = null;
        HomeSearchListener pageOnClickQueryAndroidViewViewOnClickListener = null;
        HomeAlarmDialogListener pageOnClickTimeAndroidViewViewOnClickListener = null;
        HomeSwitchCityListener pageOnClickSwitchCityAndroidViewViewOnClickListener = null;
        HomeFragmentPrimaryClickListener pageOnClickArrivalCityAndroidViewViewOnClickListener = null;

        // 0x5 is 0x1 | 0x4. After setPage alone, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so the
        // listeners are rebuilt. After invalidateAll it is 0x4, and 0x4 & 0x5 = 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null page the five locals stay null. The cached listener objects keep their
            // previous homeFragment but are not attached during this pass.
            if (page != null) {
                pageOnClickDepartureCityAndroidViewViewOnClickListener = this.mPageOnClickDepartureCityAndroidViewViewOnClickListener;
                if (pageOnClickDepartureCityAndroidViewViewOnClickListener == null) {
                    this.mPageOnClickDepartureCityAndroidViewViewOnClickListener = pageOnClickDepartureCityAndroidViewViewOnClickListener = new HomeFragmentSecondaryClickListener();
                }
                // Repointing the cached listener means an earlier page is no longer referenced
                // through it once a new page is bound.
                pageOnClickDepartureCityAndroidViewViewOnClickListener.homeFragment = (page);
                pageOnClickQueryAndroidViewViewOnClickListener = this.mPageOnClickQueryAndroidViewViewOnClickListener;
                if (pageOnClickQueryAndroidViewViewOnClickListener == null) {
                    this.mPageOnClickQueryAndroidViewViewOnClickListener = pageOnClickQueryAndroidViewViewOnClickListener = new HomeSearchListener();
                }
                pageOnClickQueryAndroidViewViewOnClickListener.homeFragment = (page);
                pageOnClickTimeAndroidViewViewOnClickListener = this.mPageOnClickTimeAndroidViewViewOnClickListener;
                if (pageOnClickTimeAndroidViewViewOnClickListener == null) {
                    this.mPageOnClickTimeAndroidViewViewOnClickListener = pageOnClickTimeAndroidViewViewOnClickListener = new HomeAlarmDialogListener();
                }
                pageOnClickTimeAndroidViewViewOnClickListener.homeFragment = (page);
                pageOnClickSwitchCityAndroidViewViewOnClickListener = this.mPageOnClickSwitchCityAndroidViewViewOnClickListener;
                if (pageOnClickSwitchCityAndroidViewViewOnClickListener == null) {
                    this.mPageOnClickSwitchCityAndroidViewViewOnClickListener = pageOnClickSwitchCityAndroidViewViewOnClickListener = new HomeSwitchCityListener();
                }
                pageOnClickSwitchCityAndroidViewViewOnClickListener.homeFragment = (page);
                pageOnClickArrivalCityAndroidViewViewOnClickListener = this.mPageOnClickArrivalCityAndroidViewViewOnClickListener;
                if (pageOnClickArrivalCityAndroidViewViewOnClickListener == null) {
                    this.mPageOnClickArrivalCityAndroidViewViewOnClickListener = pageOnClickArrivalCityAndroidViewViewOnClickListener = new HomeFragmentPrimaryClickListener();
                }
                pageOnClickArrivalCityAndroidViewViewOnClickListener.homeFragment = (page);
            }
        }
        // Same condition as above, so the views are updated exactly when the listeners were
        // recomputed. The secondary listener goes to the departure city view and the primary one
        // to the arrival city view. The search, alarm dialog and switch city listeners go to the
        // query, time and switch city views.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each of the five calls passes null as its third argument.
            ViewUtils.setTrackedClick(this.ivSwitchCity, pageOnClickSwitchCityAndroidViewViewOnClickListener, null);
            ViewUtils.setTrackedClick(this.llArrivalCity, pageOnClickArrivalCityAndroidViewViewOnClickListener, null);
            ViewUtils.setTrackedClick(this.llDepartureCity, pageOnClickDepartureCityAndroidViewViewOnClickListener, null);
            ViewUtils.setTrackedClick(this.tvQuery, pageOnClickQueryAndroidViewViewOnClickListener, null);
            ViewUtils.setTrackedClick(this.tvTime, pageOnClickTimeAndroidViewViewOnClickListener, null);
        }
    }
    // dirty flag bits: 0x1L page changed, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
