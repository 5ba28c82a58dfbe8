/*
 * Concrete binding for the record-type sheet. The constructor maps the root and six id-tagged
 * views into the base fields and schedules a first pass. The layout has no variables or
 * expressions, so setVariable rejects every id and a binding pass only clears the dirty flags.
 * Everything the user sees comes from the layout itself.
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

/**
 * The five bill types and cancel of the record-type sheet.
 */
public class DialogRecordTypeSelectorBindingImpl extends DialogRecordTypeSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots in the mapBindings array: ticket 1, shuttle 2, meal 3, hotel 4, other 5, cancel 6.
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.optionTicket, 1);
        sViewsWithIds.put(ResourceIds.optionShuttle, 2);
        sViewsWithIds.put(ResourceIds.optionMeal, 3);
        sViewsWithIds.put(ResourceIds.optionHotel, 4);
        sViewsWithIds.put(ResourceIds.optionOther, 5);
        sViewsWithIds.put(ResourceIds.btnCancel, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogRecordTypeSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogRecordTypeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor: cancel (6), hotel (4), meal (3),
        // other (5), shuttle (2), ticket (1). A wrong slot here would put a view in the wrong
        // field without any error, since all six are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the tag the root carried for mapBindings. setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value marks a pending pass. No variable bits exist.
                mDirtyFlags = 0x1L;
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
        // No variables exist, so every id ends as false and the value is ignored.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags is the whole pass; nothing is written to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
