/*
 * Keeps the alarm screen's views in step with an AlarmViewModel and sends three clicks to the
 * AlarmActivity page. Setting the page or view model, or a change in the view model's isEmpty or
 * selectedTab LiveData, sets a bit in mDirtyFlags and requests a rebind. The bits are 0x1 for
 * isEmpty, 0x2 for selectedTab, 0x4 for the page, 0x8 for the view model and 0x10 for a full
 * invalidate. executeBindings takes those bits under the lock and updates only the views whose
 * inputs changed. Click listeners are attached on the full pass, and each carries a source id that
 * _internalCallbackOnClick switches on to change tab or open the ticket picker.
 */
package com.bribevo.hcpcxgp.databinding;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.binding.ViewUtils;
import bindingcallback.ClickCallback;
import callback.OnClickCallback;
import app.res.ColorResources;
import app.res.ResourceIds;

import com.bribevo.hcpcxgp.module.alarm.AlarmActivity;
import com.bribevo.hcpcxgp.module.alarm.AlarmType;
import com.bribevo.hcpcxgp.module.alarm.AlarmViewModel;
import com.bribevo.hcpcxgp.module.ticketlist.TicketListActivity;

public class ActivityAlarmBindingImpl extends ActivityAlarmBinding implements ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views that have no binding expression to their slots in the array built
        // by mapBindings: slots 9 to 14 follow slots 0 to 8, which hold the root and the bound
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.header_layout, 9);
        sViewsWithIds.put(ResourceIds.toolbar, 10);
        sViewsWithIds.put(ResourceIds.content_layout, 11);
        sViewsWithIds.put(ResourceIds.ll_tabs, 12);
        sViewsWithIds.put(ResourceIds.swipe_refresh, 13);
        sViewsWithIds.put(ResourceIds.rv_alarm, 14);
    }

    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback28;

    private final android.view.View.OnClickListener mCallback26;

    private final android.view.View mboundView4;

    private final android.view.View mboundView7;

    private long mDirtyFlags = -1L;

    public ActivityAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // The slot count of 15 must cover every index used below, from 0 to 14; a larger index
        // from sViewsWithIds or the layout would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: local field 0 is isEmpty and 1 is
        // selectedTab, as used by updateLiveDataRegistration and onFieldChange. The casts that
        // follow must match the parameter order of ActivityAlarmBinding's constructor.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.hfarl.widget.view.Toolbar) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        this.main.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tabArrive.setTag(null);
        this.tabDepart.setTag(null);
        this.toAddItems.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTabArrive.setTag(null);
        this.tvTabDepart.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickCallback(this, 2);
        // Source ids reach _internalCallbackOnClick: 1 is the add-items button, 2 the departure
        // tab and 3 the arrival tab.
        mCallback28 = new OnClickCallback(this, 3);
        mCallback26 = new OnClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings reads both LiveData values and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs in the bit, because 0x10 is part of every mask tested in
            // executeBindings and so already forces a full pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any dirty bit, including the page bit 0x4 that executeBindings never tests, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the page and 12 is the view model, the same ids passed to
        // notifyPropertyChanged; any other id returns false, so the caller knows the variable does
        // not belong to this layout.
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.alarm.AlarmActivity) variable);
        } else if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.alarm.AlarmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.alarm.AlarmActivity Page) {
        // The field is stored before the dirty bit is set, so a rebind that the flag triggers
        // reads the new page.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.alarm.AlarmViewModel ViewModel) {
        // Setting a view model marks bit 0x8, which is in every mask, so both LiveData are
        // re-registered on the new model and all state-dependent views are refreshed.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registered LiveData fired: 0 is isEmpty and 1 is selectedTab.
        // Other ids are not handled and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTab((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmpty, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTab(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedTab, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being bound sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlarmViewModel viewModel = mViewModel;
        boolean viewModelIsEmpty = false;
        boolean viewModelSelectedTabArrive = false;
        boolean viewModelSelectedTabDepart = false;
        int viewModelSelectedTab = 0;
        int tvTabArriveTextColor = 0;
        int tvTabDepartTextColor = 0;
        MutableLiveData<Boolean> viewModelIsEmptyData = null;
        MutableLiveData<Integer> viewModelSelectedTabData = null;

        // 0x1b is the union of the two masks below: isEmpty or selectedTab changed, the view model
        // changed, or a full invalidate.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmptyData = viewModel.isEmpty;
                    }
                    // Registration runs even when the view model is null, so replacing the model
                    // moves observation from the old LiveData to the new one.
                    updateLiveDataRegistration(0, viewModelIsEmptyData);

                // A null model, a null LiveData or an unset value all unbox to false.
                viewModelIsEmpty = ViewDataBinding.safeUnbox(viewModelIsEmptyData != null ? viewModelIsEmptyData.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTab
                        viewModelSelectedTabData = viewModel.selectedTab;
                    }
                    updateLiveDataRegistration(1, viewModelSelectedTabData);

                // A missing value unboxes to 0, which equals the departure index used here, so an
                // unset tab shows departure as selected.
                viewModelSelectedTab = ViewDataBinding.safeUnbox(viewModelSelectedTabData != null ? viewModelSelectedTabData.getValue() : null);
                // Only 1 and 0 are recognised; for example, a value of 2 makes both flags false,
                // so both tabs get color_66 and neither is bold.
                viewModelSelectedTabArrive = viewModelSelectedTab == 1;
                viewModelSelectedTabDepart = viewModelSelectedTab == 0;
                if((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= viewModelSelectedTabArrive ? 0x40L : 0x20L;
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= viewModelSelectedTabDepart ? 0x100L : 0x80L;
                }
                // color_22 marks the selected tab's text and color_66 the other tab. The colour is
                // resolved from each TextView's own resources.
                tvTabArriveTextColor = ViewDataBinding.getColorFromResource(tvTabArrive, viewModelSelectedTabArrive ? ColorResources.color_22 : ColorResources.color_66);
                tvTabDepartTextColor = ViewDataBinding.getColorFromResource(tvTabDepart, viewModelSelectedTabDepart ? ColorResources.color_22 : ColorResources.color_66);
            }
        }
        // Uses the same mask as the block that computes the tab values, so these views are never
        // set from the defaults while selectedTab is unchanged.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each divider view gets the flag of the opposite tab: mboundView4 gets the departure
            // flag and mboundView7 the arrival flag.
            ViewUtils.setInvisible(this.mboundView4, viewModelSelectedTabDepart);
            ViewUtils.setInvisible(this.mboundView7, viewModelSelectedTabArrive);
            this.tvTabArrive.setTextColor(tvTabArriveTextColor);
            ViewUtils.setBold(this.tvTabArrive, viewModelSelectedTabArrive);
            this.tvTabDepart.setTextColor(tvTabDepartTextColor);
            ViewUtils.setBold(this.tvTabDepart, viewModelSelectedTabDepart);
        }
        // Listeners are attached only on a full invalidate. A new page needs no rebind because
        // every handler reads mPage when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewUtils.setTrackedClick(this.tabArrive, this.mCallback28, null);
            ViewUtils.setTrackedClick(this.tabDepart, this.mCallback27, null);
            ViewUtils.setTrackedClick(this.toAddItems, this.mCallback26, null);
        }
        // The empty-state text depends only on isEmpty, so a change that touches only selectedTab
        // (0x2) skips it.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewUtils.setInvisible(this.tvEmpty, viewModelIsEmpty);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the OnClickCallback built in the constructor: 1 opens the
        // ticket picker, 2 selects departure and 3 selects arrival.
        switch(sourceId) {
            case 1: {
                // page
                com.bribevo.hcpcxgp.module.alarm.AlarmActivity page = mPage;
                // page.getViewModel()
                com.bribevo.hcpcxgp.module.alarm.AlarmViewModel pageViewModel = null;
                // page.alarmType
                com.bribevo.hcpcxgp.module.alarm.AlarmType pageAlarmType = null;
                // page.getViewModel().selectedTab.getValue()
                java.lang.Integer pageViewModelSelectedTabValue = null;
                // (page != null)
                boolean pageJavaLangObjectNull = false;
                // page.getViewModel().selectedTab
                androidx.lifecycle.MutableLiveData<java.lang.Integer> pageViewModelSelectedTab = null;



                // With no page set, the click does nothing.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    // The order id is cleared before the picker opens, so whatever the picker
                    // returns is not combined with a previous selection.
                    page.orderId = null;
                    pageViewModel = page.getViewModel();
                    pageViewModelSelectedTab = pageViewModel.selectedTab;
                    pageViewModelSelectedTabValue = pageViewModelSelectedTab.getValue();
                    // If no tab has been chosen yet, the departure index is used.
                    int selectedTabIndex = pageViewModelSelectedTabValue != null ? pageViewModelSelectedTabValue : AlarmType.DEPART.getTabIndex();
                    // only the arrival tab maps to ARRIVE, every other index counts as departure
                    pageAlarmType = selectedTabIndex != AlarmType.ARRIVE.getTabIndex() ? AlarmType.DEPART : AlarmType.ARRIVE;
                    page.alarmType = pageAlarmType;
                    // Opens TicketListActivity with extra_select_mode set to true through the
                    // page's result launcher, so the chosen ticket comes back to the page.
                    Intent intent = new Intent(page, TicketListActivity.class);
                    intent.putExtra("extra_select_mode", true);
                    page.resultLauncher.launch(intent);
                }
                break;
            }
            case 3: {
                // page
                com.bribevo.hcpcxgp.module.alarm.AlarmActivity page = mPage;
                // page.getViewModel()
                com.bribevo.hcpcxgp.module.alarm.AlarmViewModel pageViewModel = null;
                // page.getViewModel().selectedTab
                androidx.lifecycle.MutableLiveData<java.lang.Integer> pageViewModelSelectedTab = null;
                // page.getViewModel().selectedTab.getValue()
                java.lang.Integer pageViewModelSelectedTabValue = null;
                // page.getViewModel().selectedTab.getValue() == com.bribevo.hcpcxgp.module.alarm.AlarmType.ARRIVE.getTabIndex()
                boolean pageViewModelSelectedTabValueComBribevoHcpcxgpModuleAlarmAlarmTypeARRIVEGetTabIndex = false;
                // (page != null)
                boolean pageJavaLangObjectNull = false;
                // com.bribevo.hcpcxgp.module.alarm.AlarmType.ARRIVE.getTabIndex()
                int comBribevoHcpcxgpModuleAlarmAlarmTypeARRIVEGetTabIndex = 0;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    pageViewModel = page.getViewModel();
                    comBribevoHcpcxgpModuleAlarmAlarmTypeARRIVEGetTabIndex = com.bribevo.hcpcxgp.module.alarm.AlarmType.ARRIVE.getTabIndex();
                    pageViewModelSelectedTab = pageViewModel.selectedTab;
                    pageViewModelSelectedTabValue = pageViewModelSelectedTab.getValue();
                    // The null check comes first, so an unset tab counts as not arrival and the
                    // tap still selects it.
                    pageViewModelSelectedTabValueComBribevoHcpcxgpModuleAlarmAlarmTypeARRIVEGetTabIndex = pageViewModelSelectedTabValue != null && pageViewModelSelectedTabValue == comBribevoHcpcxgpModuleAlarmAlarmTypeARRIVEGetTabIndex;
                    // Tapping the tab that is already selected changes nothing, so repeated taps
                    // do not reschedule.
                    if (!(pageViewModelSelectedTabValueComBribevoHcpcxgpModuleAlarmAlarmTypeARRIVEGetTabIndex)) {

                        // Storing the new index notifies the observer registered in
                        // executeBindings, which sets bit 0x2 and restyles both tabs. reschedule
                        // then runs with the new tab already stored.
                        pageViewModelSelectedTab.setValue(comBribevoHcpcxgpModuleAlarmAlarmTypeARRIVEGetTabIndex);

                        pageViewModel.reschedule();
                    }
                }
                break;
            }
            case 2: {
                // page
                com.bribevo.hcpcxgp.module.alarm.AlarmActivity page = mPage;
                // page.getViewModel()
                com.bribevo.hcpcxgp.module.alarm.AlarmViewModel pageViewModel = null;
                // page.getViewModel().selectedTab
                androidx.lifecycle.MutableLiveData<java.lang.Integer> pageViewModelSelectedTab = null;
                // page.getViewModel().selectedTab.getValue()
                java.lang.Integer pageViewModelSelectedTabValue = null;
                // page.getViewModel().selectedTab.getValue() == com.bribevo.hcpcxgp.module.alarm.AlarmType.DEPART.getTabIndex()
                boolean pageViewModelSelectedTabValueComBribevoHcpcxgpModuleAlarmAlarmTypeDEPARTGetTabIndex = false;
                // (page != null)
                boolean pageJavaLangObjectNull = false;
                // com.bribevo.hcpcxgp.module.alarm.AlarmType.DEPART.getTabIndex()
                int comBribevoHcpcxgpModuleAlarmAlarmTypeDEPARTGetTabIndex = 0;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    pageViewModel = page.getViewModel();
                    comBribevoHcpcxgpModuleAlarmAlarmTypeDEPARTGetTabIndex = com.bribevo.hcpcxgp.module.alarm.AlarmType.DEPART.getTabIndex();
                    pageViewModelSelectedTab = pageViewModel.selectedTab;
                    pageViewModelSelectedTabValue = pageViewModelSelectedTab.getValue();
                    // Mirrors the arrival case: a null value counts as a different tab, so the
                    // first tap on departure still stores index 0 and reschedules.
                    pageViewModelSelectedTabValueComBribevoHcpcxgpModuleAlarmAlarmTypeDEPARTGetTabIndex = pageViewModelSelectedTabValue != null && pageViewModelSelectedTabValue == comBribevoHcpcxgpModuleAlarmAlarmTypeDEPARTGetTabIndex;
                    if (!(pageViewModelSelectedTabValueComBribevoHcpcxgpModuleAlarmAlarmTypeDEPARTGetTabIndex)) {

                        pageViewModelSelectedTab.setValue(comBribevoHcpcxgpModuleAlarmAlarmTypeDEPARTGetTabIndex);

                        pageViewModel.reschedule();
                    }
                }
                break;
            }
        }
    }
}
