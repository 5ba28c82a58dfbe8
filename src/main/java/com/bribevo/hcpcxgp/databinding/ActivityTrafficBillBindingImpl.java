/*
 * Connects the bill-entry layout to a page object and a BillViewModel. The constructor finds all
 * 38 views once. Every input that can change is recorded as a bit in mDirtyFlags, and
 * executeBindings applies only the updates those bits select. Setting the page or view model, or a
 * change in one of six observed LiveData values reported through onFieldChange, sets a bit and
 * asks for a rebind. executeBindings then takes and clears the bits under the lock, re-registers
 * and reads the dirty LiveData, and pushes texts, visibility and click listeners into the views.
 * The page feeds six reused click listeners; the view model feeds every displayed text and the
 * add-mode visibility switch.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewUtils;
import com.valvovik.base.util.VisibilityUtils;
import com.bribevo.hcpcxgp.module.bill.BillViewModel;
import com.bribevo.hcpcxgp.module.bill.MonthBillUi;
import com.bribevo.hcpcxgp.module.bill.TrafficBillActivity;
import app.res.ResourceIds;

/**
 * Concrete binding for the bill layout; the parent type holds the typed view fields and the mPage
 * and mViewModel fields that this class writes.
 */
public class ActivityTrafficBillBindingImpl extends ActivityTrafficBillBinding  {

    /**
     * No layouts are included, so mapBindings gets null here and there are no child bindings to
     * manage.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by id and placed in slots 17 to 37 of
        // the bindings array; slots 0 to 16 hold the bound views. The constructor's casts rely on
        // these slot numbers, so a change here must be matched there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.header_layout, 17);
        sViewsWithIds.put(ResourceIds.toolbar, 18);
        sViewsWithIds.put(ResourceIds.content_scroll, 19);
        sViewsWithIds.put(ResourceIds.monthBillCard, 20);
        sViewsWithIds.put(ResourceIds.totalAmountLabelTv, 21);
        sViewsWithIds.put(ResourceIds.feeGridArea, 22);
        sViewsWithIds.put(ResourceIds.ticketFeeCell, 23);
        sViewsWithIds.put(ResourceIds.ticketFeeLabelTv, 24);
        sViewsWithIds.put(ResourceIds.shuttleFeeCell, 25);
        sViewsWithIds.put(ResourceIds.shuttleFeeLabelTv, 26);
        sViewsWithIds.put(ResourceIds.mealFeeCell, 27);
        sViewsWithIds.put(ResourceIds.mealFeeLabelTv, 28);
        sViewsWithIds.put(ResourceIds.hotelFeeCell, 29);
        sViewsWithIds.put(ResourceIds.hotelFeeLabelTv, 30);
        sViewsWithIds.put(ResourceIds.otherFeeCell, 31);
        sViewsWithIds.put(ResourceIds.otherFeeLabelTv, 32);
        sViewsWithIds.put(ResourceIds.blankCell, 33);
        sViewsWithIds.put(ResourceIds.typeTitleRow, 34);
        sViewsWithIds.put(ResourceIds.feeTitleRow, 35);
        sViewsWithIds.put(ResourceIds.feeInputLayout, 36);
        sViewsWithIds.put(ResourceIds.dateTitleRow, 37);
    }
    // variables
    private TrafficBillTypeListener mPageOnClickTypeAndroidViewViewOnClickListener;
    private TrafficBillDateListener mPageOnClickDateAndroidViewViewOnClickListener;
    private TrafficBillMonthListener mPageOnClickMonthAndroidViewViewOnClickListener;
    private TrafficBillSaveListener mPageOnClickSaveAndroidViewViewOnClickListener;
    private TrafficBillAddListener mPageOnClickAddAndroidViewViewOnClickListener;
    private TrafficBillHistoryListener mPageOnClickHistoryAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener feeInputEtandroidTextAttrChanged = new TextInverseBindingListener(this, 1);
    /**
     * Pending-work bits: 0x1 date text, 0x2 month bill, 0x4 type text, 0x8 month text, 0x10 fee
     * input, 0x20 add mode (the six LiveData slots, by local field id), 0x40 page, 0x80 view
     * model, 0x100 full rebind. It starts at -1, so every bit is set until the constructor's
     * invalidateAll narrows it to 0x100; every access is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityTrafficBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 38-slot array, filled from the tagged views in the layout and
        // from the id table above, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of local observable fields, matching the LiveData slot ids 0 to 5 used
        // by onFieldChange and executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (com.hfarl.widget.view.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[11]
            );
        // Resets the tags of the 17 bound views (slots 0 to 16) to null once the bindings array
        // has been built from them.
        this.addBillBtn.setTag(null);
        this.addRecordLayout.setTag(null);
        this.dateSelector.setTag(null);
        this.dateValueTv.setTag(null);
        this.feeInputEt.setTag(null);
        this.hotelFeeAmountTv.setTag(null);
        this.main.setTag(null);
        this.mealFeeAmountTv.setTag(null);
        this.monthTv.setTag(null);
        this.otherFeeAmountTv.setTag(null);
        this.saveBillBtn.setTag(null);
        this.shuttleFeeAmountTv.setTag(null);
        this.ticketFeeAmountTv.setTag(null);
        this.toHistory.setTag(null);
        this.totalAmountTv.setTag(null);
        this.typeSelector.setTag(null);
        this.typeValueTv.setTag(null);
        // Links the root view back to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x100 is in every mask that executeBindings tests, so this bit
        // alone forces every view update, every LiveData re-registration and the text-watcher
        // setup, and any earlier bits are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports only this binding's own flags; there are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 12 are the page and viewModel variable ids, the same ones passed to
        // notifyPropertyChanged; any other id is left unhandled and reported with false. A value
        // of the wrong type fails the cast with a ClassCastException.
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.bill.TrafficBillActivity) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.bill.BillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.bill.TrafficBillActivity Page) {
        // Bit 0x40 makes the next executeBindings point all six click listeners at this page; it
        // leaves the LiveData registrations alone.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.bill.BillViewModel ViewModel) {
        // Bit 0x80 is part of every LiveData mask, so a new view model makes the next pass
        // re-register all six slots and reread every text and the add-mode flag. For example,
        // setting null turns every text to null and makes add mode read as false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 dateHint, 1
        // defaultFilter, 2 typeHint, 3 monthLabel, 4 selectedDate, 5 loading2. Unknown slots
        // return false, so they cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMonthBillUi((androidx.lifecycle.MutableLiveData<com.bribevo.hcpcxgp.module.bill.MonthBillUi>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMonthText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFeeInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsAddMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateText, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks the slot dirty, and
        // returning true lets the caller schedule a rebind. The five handlers below follow the
        // same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthBillUi(androidx.lifecycle.MutableLiveData<com.bribevo.hcpcxgp.module.bill.MonthBillUi> ViewModelMonthBillUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTypeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFeeInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAddMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the pending bits in one locked step. A change that arrives while the
        // views are being updated then sets fresh bits and is applied on the next pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Page and view model are read once, so the whole pass works on one pair of values even if
        // a setter runs in the meantime.
        TrafficBillActivity page = mPage;
        BillViewModel viewModel = mViewModel;
        // These stay null or false unless a branch whose bits are dirty fills them, and each is
        // used only by the matching view update below.
        TrafficBillHistoryListener pageOnClickHistoryListener = null;
        TrafficBillMonthListener pageOnClickMonthListener = null;
        TrafficBillDateListener pageOnClickDateListener = null;
        TrafficBillSaveListener pageOnClickSaveListener = null;
        TrafficBillTypeListener pageOnClickTypeListener = null;
        TrafficBillAddListener pageOnClickAddListener = null;
        java.lang.String viewModelDateTextGet = null;
        java.lang.String viewModelTypeTextGet = null;
        java.lang.String viewModelMonthTextGet = null;
        java.lang.String viewModelFeeInputGet = null;
        java.lang.String viewModelMonthBillUiHotelFeeAmountText = null;
        java.lang.String viewModelMonthBillUiMealFeeAmountText = null;
        java.lang.String viewModelMonthBillUiOtherFeeAmountText = null;
        java.lang.String viewModelMonthBillUiShuttleFeeAmountText = null;
        java.lang.String viewModelMonthBillUiTicketFeeAmountText = null;
        java.lang.String viewModelMonthBillUiTotalAmountText = null;
        boolean viewModelIsAddModeGet = false;
        int viewModelIsAddModeViewVISIBLEViewGONE = 0;
        int viewModelIsAddModeViewGONEViewVISIBLE = 0;

        // Runs for 0x40 or 0x100, and only with a non-null page. With a null page all six
        // listeners stay null and are still passed to setTrackedClick below. A listener is created
        // only while its cache field is still null.
        if ((dirtyFlags & 0x140L) != 0 && page != null) {
            // reuse the cached click listeners and point them at the current page
            pageOnClickHistoryListener = mPageOnClickHistoryAndroidViewViewOnClickListener;
            if (pageOnClickHistoryListener == null) {
                pageOnClickHistoryListener = new TrafficBillHistoryListener();
                mPageOnClickHistoryAndroidViewViewOnClickListener = pageOnClickHistoryListener;
            }
            pageOnClickHistoryListener.value = page;
            pageOnClickMonthListener = mPageOnClickMonthAndroidViewViewOnClickListener;
            if (pageOnClickMonthListener == null) {
                pageOnClickMonthListener = new TrafficBillMonthListener();
                mPageOnClickMonthAndroidViewViewOnClickListener = pageOnClickMonthListener;
            }
            pageOnClickMonthListener.value = page;
            pageOnClickDateListener = mPageOnClickDateAndroidViewViewOnClickListener;
            if (pageOnClickDateListener == null) {
                pageOnClickDateListener = new TrafficBillDateListener();
                mPageOnClickDateAndroidViewViewOnClickListener = pageOnClickDateListener;
            }
            pageOnClickDateListener.value = page;
            pageOnClickSaveListener = mPageOnClickSaveAndroidViewViewOnClickListener;
            if (pageOnClickSaveListener == null) {
                pageOnClickSaveListener = new TrafficBillSaveListener();
                mPageOnClickSaveAndroidViewViewOnClickListener = pageOnClickSaveListener;
            }
            pageOnClickSaveListener.value = page;
            pageOnClickTypeListener = mPageOnClickTypeAndroidViewViewOnClickListener;
            if (pageOnClickTypeListener == null) {
                pageOnClickTypeListener = new TrafficBillTypeListener();
                mPageOnClickTypeAndroidViewViewOnClickListener = pageOnClickTypeListener;
            }
            pageOnClickTypeListener.value = page;
            pageOnClickAddListener = mPageOnClickAddAndroidViewViewOnClickListener;
            if (pageOnClickAddListener == null) {
                pageOnClickAddListener = new TrafficBillAddListener();
                mPageOnClickAddAndroidViewViewOnClickListener = pageOnClickAddListener;
            }
            pageOnClickAddListener.value = page;
        }
        // 0x1bf is every bit except the page bit 0x40, so this block is skipped when only the page
        // changed. Each inner mask is the slot's own bit plus 0x80 and 0x100; for example, 0x181 =
        // 0x100 | 0x80 | 0x1 for the date text.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<java.lang.String> viewModelDateText = viewModel != null ? viewModel.dateHint : null;
                // Registering slot 0 against the current view model's dateHint, or null, replaces
                // the previous pass's observer, so later changes come back through onFieldChange
                // with id 0.
                updateLiveDataRegistration(0, viewModelDateText);
                if (viewModelDateText != null) {
                    viewModelDateTextGet = viewModelDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<MonthBillUi> viewModelMonthBillUi = viewModel != null ? viewModel.defaultFilter : null;
                updateLiveDataRegistration(1, viewModelMonthBillUi);
                MonthBillUi viewModelMonthBillUiGet = null;
                if (viewModelMonthBillUi != null) {
                    viewModelMonthBillUiGet = viewModelMonthBillUi.getValue();
                }
                // When the view model, defaultFilter or its value is missing, all six amount texts
                // stay null.
                if (viewModelMonthBillUiGet != null) {
                    viewModelMonthBillUiTotalAmountText = viewModelMonthBillUiGet.getTotalAmountText();
                    viewModelMonthBillUiOtherFeeAmountText = viewModelMonthBillUiGet.getOtherFeeAmountText();
                    viewModelMonthBillUiMealFeeAmountText = viewModelMonthBillUiGet.getMealFeeAmountText();
                    viewModelMonthBillUiTicketFeeAmountText = viewModelMonthBillUiGet.getTicketFeeAmountText();
                    viewModelMonthBillUiHotelFeeAmountText = viewModelMonthBillUiGet.getHotelFeeAmountText();
                    viewModelMonthBillUiShuttleFeeAmountText = viewModelMonthBillUiGet.getShuttleFeeAmountText();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<java.lang.String> viewModelTypeText = viewModel != null ? viewModel.typeHint : null;
                updateLiveDataRegistration(2, viewModelTypeText);
                if (viewModelTypeText != null) {
                    viewModelTypeTextGet = viewModelTypeText.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<java.lang.String> viewModelMonthText = viewModel != null ? viewModel.monthLabel : null;
                updateLiveDataRegistration(3, viewModelMonthText);
                if (viewModelMonthText != null) {
                    viewModelMonthTextGet = viewModelMonthText.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // Slot 4 observes selectedDate, and its value becomes the text of feeInputEt.
                LiveData<java.lang.String> viewModelFeeInput = viewModel != null ? viewModel.selectedDate : null;
                updateLiveDataRegistration(4, viewModelFeeInput);
                if (viewModelFeeInput != null) {
                    viewModelFeeInputGet = viewModelFeeInput.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<java.lang.Boolean> viewModelIsAddMode = viewModel != null ? viewModel.loading2 : null;
                updateLiveDataRegistration(5, viewModelIsAddMode);
                // safeUnbox turns a missing view model, a null LiveData or a null value into
                // false.
                viewModelIsAddModeGet = ViewDataBinding.safeUnbox(viewModelIsAddMode != null ? viewModelIsAddMode.getValue() : null);
                if (viewModelIsAddModeGet) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200L;
                }
                // Example: when loading2 holds true, addRecordLayout gets VISIBLE and addBillBtn
                // gets GONE; false or null gives the reverse.
                viewModelIsAddModeViewVISIBLEViewGONE = ((viewModelIsAddModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelIsAddModeViewGONEViewVISIBLE = ((viewModelIsAddModeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Passes opposite visibility values to addBillBtn and addRecordLayout whenever slot 5, the
        // view model or a full rebind is dirty.
        if ((dirtyFlags & 0x1a0L) != 0) {
            VisibilityUtils.setVisibility(viewModelIsAddModeViewGONEViewVISIBLE, this.addBillBtn);
            VisibilityUtils.setVisibility(viewModelIsAddModeViewVISIBLEViewGONE, this.addRecordLayout);
        }
        // Six views get the page listeners through setTrackedClick with a null third argument;
        // this runs only on a page change or a full rebind.
        if ((dirtyFlags & 0x140L) != 0) {
            ViewUtils.setTrackedClick(this.addBillBtn, pageOnClickAddListener, null);
            ViewUtils.setTrackedClick(this.dateSelector, pageOnClickDateListener, null);
            ViewUtils.setTrackedClick(this.monthTv, pageOnClickMonthListener, null);
            ViewUtils.setTrackedClick(this.saveBillBtn, pageOnClickSaveListener, null);
            ViewUtils.setTrackedClick(this.toHistory, pageOnClickHistoryListener, null);
            ViewUtils.setTrackedClick(this.typeSelector, pageOnClickTypeListener, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValueTv, viewModelDateTextGet);
        }
        // feeInputEt's text is pushed from selectedDate only when slot 4, the view model or a full
        // rebind is dirty.
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeInputEt, viewModelFeeInputGet);
        }
        // The inverse listener for feeInputEt is attached only on passes that carry 0x100, that
        // is, after invalidateAll, which includes the first bind started by the constructor.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feeInputEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, feeInputEtandroidTextAttrChanged);
        }
        // All six amount texts come from the same MonthBillUi value, so they update together
        // whenever slot 1 is dirty.
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelFeeAmountTv, viewModelMonthBillUiHotelFeeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mealFeeAmountTv, viewModelMonthBillUiMealFeeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherFeeAmountTv, viewModelMonthBillUiOtherFeeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shuttleFeeAmountTv, viewModelMonthBillUiShuttleFeeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketFeeAmountTv, viewModelMonthBillUiTicketFeeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountTv, viewModelMonthBillUiTotalAmountText);
        }
        // monthTv both shows monthLabel and carries the month click listener set above.
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthTv, viewModelMonthTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeValueTv, viewModelTypeTextGet);
        }
    }
}
