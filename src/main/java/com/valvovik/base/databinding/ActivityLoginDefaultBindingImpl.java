/*
 * Binds activity_login_default: the public constructor maps the root and five id-tagged views into
 * six slots, the private constructor hands slots 1 to 5 to the base fields, and a dirty-flag word
 * records whether a rebind is pending, though applying it only clears the flags.
 */
package com.valvovik.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valvovik.base.R;

public class ActivityLoginDefaultBindingImpl extends ActivityLoginDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the five views are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots as logo 1, app name 2, WeChat 3, QQ 4, agreement 5.
        sViewsWithIds.put(R.id.login_logo, 1);
        sViewsWithIds.put(R.id.login_app_name, 2);
        sViewsWithIds.put(R.id.login_by_wechat, 3);
        sViewsWithIds.put(R.id.login_by_qq, 4);
        sViewsWithIds.put(R.id.login_agreement, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityLoginDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes agreement, app name, QQ, WeChat, logo in that order, so slots are read as
        // 5, 2, 4, 3, 1 to match.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one dirty bit so hasPendingBindings answers true until executeBindings
                // clears it; right after construction the flags are 0x1, and they become 0 once
                // the scheduled rebind runs.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
