/*
 * Binds a ticket-receipt layout to a TicketViewModel and a TicketGenerateFragment page. Eleven
 * MutableLiveData<String> fields of the view model feed eleven TextViews, and the page backs click
 * listeners on the close and save buttons. The constructor maps the inflated views and calls
 * invalidateAll, so the first executeBindings pass visits every view. setPage, setViewModel and
 * each LiveData change reported through onFieldChange set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags and refreshes only the views whose bits
 * are set. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewUtils;
import app.res.ResourceIds;

/**
 * Concrete binding. The superclass holds the view fields and the mPage and mViewModel variables.
 * This class adds the dirty-flag bookkeeping and the pass that writes values into the views.
 */
public class FragmentTicketGenerateBindingImpl extends FragmentTicketGenerateBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps view ids to slots 14 to 22 of the array that mapBindings fills. The constructor reads
     * those slots back by the same numbers, so a slot changed here must change there too, with a
     * matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.scroll_view, 14);
        sViewsWithIds.put(ResourceIds.receipt_container, 15);
        sViewsWithIds.put(ResourceIds.title, 16);
        sViewsWithIds.put(ResourceIds.slogan, 17);
        sViewsWithIds.put(ResourceIds.item_card, 18);
        sViewsWithIds.put(ResourceIds.row_time, 19);
        sViewsWithIds.put(ResourceIds.row_station, 20);
        sViewsWithIds.put(ResourceIds.sub_item_card, 21);
        // Slots 0 to 13 are not listed here; they hold the root and the bound views that the
        // constructor casts from bindings[0] to bindings[13].
        sViewsWithIds.put(ResourceIds.tv_notice, 22);
    }

    /**
     * Root of the layout, taken from slot 0. It is used only to clear its tag in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached close listener. It is created on the first pass that has a non-null page, then
     * reused, with its page field reassigned on later page changes.
     */
    private PageCloseClickListener mPageOnClickCloseAndroidViewViewOnClickListener;
    /**
     * Cached save listener, handled the same way as the close listener.
     */
    private PageSaveClickListener mPageOnClickSaveAndroidViewViewOnClickListener;
    /**
     * All 64 bits are set until the constructor calls invalidateAll, which replaces the value with
     * 0x2000. Until then hasPendingBindings reports true.
     */
    private long mDirtyFlags = -1L;

    public FragmentTicketGenerateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an array of 23 view slots from the root, using sViewsWithIds for the id-based
        // slots, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentTicketGenerateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 as the local field count, one slot per observed LiveData (ids 0 to 10 in
        // onFieldChange), followed by the views in the order the superclass constructor takes
        // them. Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 11
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that marked the buttons, the root and the eleven text views for lookup,
        // once their slots have been read.
        this.btnClose.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArriveDate.setTag(null);
        this.tvArriveStation.setTag(null);
        this.tvArriveTime.setTag(null);
        this.tvDepartDate.setTag(null);
        this.tvDepartStation.setTag(null);
        this.tvDepartTime.setTag(null);
        this.tvGenerateTime.setTag(null);
        this.tvPassenger.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTrainNo.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. Before any variable is set, that
        // pass writes null text and null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x2000 is part of every mask tested in executeBindings,
            // so any bit it drops is refreshed anyway. Example: with 0x1 pending, the new value
            // 0x2000 still passes the 0x3001 test for passengerText.
            mDirtyFlags = 8192L;
        }
        // The flag is written under the lock before the rebind is scheduled, so the scheduled pass
        // sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts the two variable ids this layout uses: 8 for the page and 12 for the view model, the
     * same ids the setters send through notifyPropertyChanged. Any other id returns false and
     * changes nothing. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.ticketlist.TicketGenerateFragment) variable);
        } else if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.ticketlist.TicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.ticketlist.TicketGenerateFragment Page) {
        // Marks bit 0x800 so the next pass rewires only the two button listeners, because 0x800
        // alone fails the 0x37ff test for the text fields. It then notifies observers of id 8 and
        // schedules a rebind.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.ticketlist.TicketViewModel ViewModel) {
        // Bit 0x1000 is in every per-field mask (0x3001 to 0x3400). The next pass therefore
        // re-reads all eleven LiveData fields from the new view model and moves each observer onto
        // the new LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so slot N
     * here must keep naming the same field there. Returning true asks for a rebind; ids outside 0
     * to 10 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPassengerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelArriveStationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelDepartDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelTrainNoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelArriveDateText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelGenerateTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelDepartTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelPriceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelArriveTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelDepartStationText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPassengerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassengerText, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false without touching the
        // flags.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 selects just the passengerText fetch and setText blocks in the next
                // pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText, int fieldId) {
        // Same pattern as the passenger handler, using bit 0x2 for the status text.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArriveStationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArriveStationText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepartDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTrainNoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrainNoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArriveDateText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArriveDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGenerateTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGenerateTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDepartTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPriceText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArriveTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArriveTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is the highest per-field bit. Bits 0x800 and above belong to page, viewModel and
     * full invalidation.
     */
    private boolean onChangeViewModelDepartStationText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartStationText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelArriveTimeTextGetValue = null;
        java.lang.String ViewModelArriveDateTextGetValue = null;
        java.lang.String ViewModelGenerateTimeTextGetValue = null;
        java.lang.String ViewModelArriveStationTextGetValue = null;
        java.lang.String ViewModelDepartStationTextGetValue = null;
        java.lang.String ViewModelStatusTextGetValue = null;
        java.lang.String ViewModelPassengerTextGetValue = null;
        java.lang.String ViewModelDepartDateTextGetValue = null;
        java.lang.String ViewModelPriceTextGetValue = null;
        // The page and view model are read once into locals, so the whole pass uses one consistent
        // pair even if a setter runs meanwhile.
        com.bribevo.hcpcxgp.module.ticketlist.TicketGenerateFragment Page = mPage;
        java.lang.String ViewModelDepartTimeTextGetValue = null;
        com.bribevo.hcpcxgp.module.ticketlist.TicketViewModel ViewModel = mViewModel;
        java.lang.String ViewModelTrainNoTextGetValue = null;
        PageCloseClickListener PageOnClickCloseListener = null;
        PageSaveClickListener PageOnClickSaveListener = null;

        // Runs when the page changed (0x800) or after invalidateAll (0x2000). If the page is null,
        // the locals stay null and the cached listeners keep their previous page, but the buttons
        // receive null.
        if ((dirtyFlags & 0x2800L) != 0) {
            if (Page != null) {
                // the click listeners are reused and pointed at the current page
                PageOnClickCloseListener = mPageOnClickCloseAndroidViewViewOnClickListener;
                if (PageOnClickCloseListener == null) {
                    PageOnClickCloseListener = new PageCloseClickListener();
                    mPageOnClickCloseAndroidViewViewOnClickListener = PageOnClickCloseListener;
                }
                PageOnClickCloseListener.page = Page;
                PageOnClickSaveListener = mPageOnClickSaveAndroidViewViewOnClickListener;
                if (PageOnClickSaveListener == null) {
                    PageOnClickSaveListener = new PageSaveClickListener();
                    mPageOnClickSaveAndroidViewViewOnClickListener = PageOnClickSaveListener;
                }
                PageOnClickSaveListener.page = Page;
            }
        }
        // 0x37ff covers bits 0 to 10, the view model bit and the invalidate bit, leaving out only
        // the page bit 0x800. A pass triggered only by setPage skips all LiveData work.
        if ((dirtyFlags & 0x37ffL) != 0) {
            // Each mask is the field's own bit plus 0x1000 and 0x2000. Example: after setViewModel
            // the flags hold 0x1000, and 0x1000 & 0x3001 is nonzero, so this block runs. After
            // only a status change the flags hold 0x2, and 0x2 & 0x3001 is zero, so this block is
            // skipped.
            if ((dirtyFlags & 0x3001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassengerText = null;
                if (ViewModel != null) {
                    ViewModelPassengerText = ViewModel.passengerText;
                }
                // Points slot 0's observer at the current LiveData. With a null view model the
                // LiveData is null, which leaves the slot unobserved and the text value null.
                updateLiveDataRegistration(0, ViewModelPassengerText);
                if (ViewModelPassengerText != null) {
                    // getValue can be null before the LiveData is first given a value, and that
                    // null goes straight to setText.
                    ViewModelPassengerTextGetValue = ViewModelPassengerText.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStatusText = null;
                if (ViewModel != null) {
                    ViewModelStatusText = ViewModel.statusText;
                }
                updateLiveDataRegistration(1, ViewModelStatusText);
                if (ViewModelStatusText != null) {
                    ViewModelStatusTextGetValue = ViewModelStatusText.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArriveStationText = null;
                if (ViewModel != null) {
                    ViewModelArriveStationText = ViewModel.arriveStationText;
                }
                updateLiveDataRegistration(2, ViewModelArriveStationText);
                if (ViewModelArriveStationText != null) {
                    ViewModelArriveStationTextGetValue = ViewModelArriveStationText.getValue();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartDateText = null;
                if (ViewModel != null) {
                    ViewModelDepartDateText = ViewModel.departDateText;
                }
                updateLiveDataRegistration(3, ViewModelDepartDateText);
                if (ViewModelDepartDateText != null) {
                    ViewModelDepartDateTextGetValue = ViewModelDepartDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTrainNoText = null;
                if (ViewModel != null) {
                    ViewModelTrainNoText = ViewModel.trainNoText;
                }
                updateLiveDataRegistration(4, ViewModelTrainNoText);
                if (ViewModelTrainNoText != null) {
                    ViewModelTrainNoTextGetValue = ViewModelTrainNoText.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArriveDateText = null;
                if (ViewModel != null) {
                    ViewModelArriveDateText = ViewModel.arriveDateText;
                }
                updateLiveDataRegistration(5, ViewModelArriveDateText);
                if (ViewModelArriveDateText != null) {
                    ViewModelArriveDateTextGetValue = ViewModelArriveDateText.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGenerateTimeText = null;
                if (ViewModel != null) {
                    ViewModelGenerateTimeText = ViewModel.generateTimeText;
                }
                updateLiveDataRegistration(6, ViewModelGenerateTimeText);
                if (ViewModelGenerateTimeText != null) {
                    ViewModelGenerateTimeTextGetValue = ViewModelGenerateTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartTimeText = null;
                if (ViewModel != null) {
                    ViewModelDepartTimeText = ViewModel.departTimeText;
                }
                updateLiveDataRegistration(7, ViewModelDepartTimeText);
                if (ViewModelDepartTimeText != null) {
                    ViewModelDepartTimeTextGetValue = ViewModelDepartTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceText = null;
                if (ViewModel != null) {
                    ViewModelPriceText = ViewModel.priceText;
                }
                updateLiveDataRegistration(8, ViewModelPriceText);
                if (ViewModelPriceText != null) {
                    ViewModelPriceTextGetValue = ViewModelPriceText.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelArriveTimeText = null;
                if (ViewModel != null) {
                    ViewModelArriveTimeText = ViewModel.arriveTimeText;
                }
                updateLiveDataRegistration(9, ViewModelArriveTimeText);
                if (ViewModelArriveTimeText != null) {
                    ViewModelArriveTimeTextGetValue = ViewModelArriveTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDepartStationText = null;
                if (ViewModel != null) {
                    ViewModelDepartStationText = ViewModel.departStationText;
                }
                // Slot 10 is the last of the 11 local fields declared in the constructor. Another
                // observed field would need a higher count and a new onFieldChange case.
                updateLiveDataRegistration(10, ViewModelDepartStationText);
                if (ViewModelDepartStationText != null) {
                    ViewModelDepartStationTextGetValue = ViewModelDepartStationText.getValue();
                }
            }
        }
        // Uses the same mask as the listener setup. A pass without a page change or full
        // invalidation leaves the buttons' listeners as they were.
        if ((dirtyFlags & 0x2800L) != 0) {
            ViewUtils.setTrackedClick(this.btnClose, PageOnClickCloseListener, null);
            ViewUtils.setTrackedClick(this.btnSave, PageOnClickSaveListener, null);
        }
        // Each setText runs under exactly the mask of its fetch block. A wider mask would write a
        // local that was never read and is still null.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassenger, ViewModelPassengerTextGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ViewModelStatusTextGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArriveStation, ViewModelArriveStationTextGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartDate, ViewModelDepartDateTextGetValue);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainNo, ViewModelTrainNoTextGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArriveDate, ViewModelArriveDateTextGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGenerateTime, ViewModelGenerateTimeTextGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartTime, ViewModelDepartTimeTextGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // The price string is shown exactly as the LiveData holds it; no formatting happens in
            // this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ViewModelPriceTextGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArriveTime, ViewModelArriveTimeTextGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // The last view is likewise written only when bit 0x400, 0x1000 or 0x2000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartStation, ViewModelDepartStationTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passengerText
        flag 1 (0x2L): viewModel.statusText
        flag 2 (0x4L): viewModel.arriveStationText
        flag 3 (0x8L): viewModel.departDateText
        flag 4 (0x10L): viewModel.trainNoText
        flag 5 (0x20L): viewModel.arriveDateText
        flag 6 (0x40L): viewModel.generateTimeText
        flag 7 (0x80L): viewModel.departTimeText
        flag 8 (0x100L): viewModel.priceText
        flag 9 (0x200L): viewModel.arriveTimeText
        flag 10 (0x400L): viewModel.departStationText
        flag 11 (0x800L): page
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
