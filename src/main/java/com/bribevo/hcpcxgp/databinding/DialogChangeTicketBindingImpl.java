/*
 * Collects the change-ticket dialog's title, passenger name, train-info text and two round buttons
 * from an inflated view tree, then hands them to the superclass. mapBindings fills an array using
 * the static id table, and the private constructor casts each slot to its view type. A single long
 * of dirty flags, read and written under the instance lock, is set by invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;

public class DialogChangeTicketBindingImpl extends DialogChangeTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 5 in table order: tv_title is 1 and btn_confirm is 5. Slot 0
        // belongs to the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.tv_title, 1);
        sViewsWithIds.put(ResourceIds.tv_passenger_name, 2);
        sViewsWithIds.put(ResourceIds.tv_change_train_info, 3);
        sViewsWithIds.put(ResourceIds.btn_cancel, 4);
        sViewsWithIds.put(ResourceIds.btn_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public DialogChangeTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChangeTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: btnCancel takes
        // slot 4, btnConfirm slot 5, and tvTitle slot 1. Adding a view therefore means changing
        // the table, the count 6 in the public constructor and this list together. A slot holding
        // another view type fails the cast here.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Tags the root with this binding so it can be found from that view later.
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
        // There are no observed fields (the local field count is 0), so no change ever triggers a
        // rebind.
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
