/*
 * Concrete binding for the month picker sheet. It maps the root and three id-tagged views and
 * stores the page passed to setPage, which uses variable id 8. On each binding pass it sets the
 * confirm button's click listener. That listener is a BillDateConfirmClickListener holding the
 * page, or null when no page is set, which clears any earlier listener. Dirty bit 0 marks a new
 * page and bit 1 a full invalidate; either one rebuilds the listener.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ResourceIds;
import com.bribevo.hcpcxgp.module.bill.BillDialogController;

/**
 * Year and month pickers of the bill month sheet; confirm hands the pick to the page (BillDialogController).
 */
public class DialogMonthPickerBindingImpl extends DialogMonthPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the array mapBindings fills. Slot 0 is the root, so the array
        // needs 4 slots.
        sViewsWithIds.put(ResourceIds.yearPicker, 1);
        sViewsWithIds.put(ResourceIds.monthPicker, 2);
        sViewsWithIds.put(ResourceIds.btn_confirm, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogMonthPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogMonthPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order: confirm text (slot 3), month picker
        // (2), year picker (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.NumberPicker) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-rebind bit, because bit 0 belongs to the page variable. The
                // 0x3 mask in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this binding uses for the page; setPage reports the same id through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (8 == variableId) {
            setPage((BillDialogController) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable BillDialogController Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear the flags,
            // so a pending change cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules the pass that rebuilds the confirm listener for the new page.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page is read once, after the flags are cleared. A setPage call during the pass sets
        // bit 0 again and schedules another pass.
        com.bribevo.hcpcxgp.module.bill.BillDialogController page = mPage;
        // The confirm listener reads the picked year and month from the page at click time.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setPage(null) leaves flags at 0x1, which passes the 0x3 mask. page is null,
            // so the null listener below removes the confirm button's listener.
            BillDateConfirmClickListener pageConfirmListener = null;
            if (page != null) {
                pageConfirmListener = new BillDateConfirmClickListener();
                pageConfirmListener.billHost = page;
            }
            this.btnConfirm.setOnClickListener(pageConfirmListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
