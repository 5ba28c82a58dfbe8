/*
 * Gathers the contact-info dialog's two EditTexts and two TextViews from an inflated tree and
 * gives them to the superclass. mapBindings uses the static id table to place each view in an
 * array slot, and the private constructor casts those slots. One long of dirty flags, guarded by
 * the instance lock, is set by invalidateAll, cleared by executeBindings and checked by
 * hasPendingBindings.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

public class DialogContactInfoBindingImpl extends DialogContactInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots follow table order: et_name 1, et_mobile 2, tv_confirm 3, tv_cancel 4. Slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.et_name, 1);
        sViewsWithIds.put(ResourceIds.et_mobile, 2);
        sViewsWithIds.put(ResourceIds.tv_confirm, 3);
        sViewsWithIds.put(ResourceIds.tv_cancel, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public DialogContactInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is one root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogContactInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots appear out of numeric order because the superclass takes etMobile (2), etName
        // (1), tvCancel (4), tvConfirm (3). Swapping two of these would bind the wrong views
        // without any cast failing, since each pair shares a type.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change is handled and false is returned for every
        // call.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
