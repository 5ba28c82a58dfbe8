/*
 * Implements FragmentMineBinding by wiring click listeners from a MineFragment page onto the logo
 * and four menu item views. setPage and invalidateAll set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the instance lock and, when
 * either bit is set, rebinds all five click targets together. The listeners are cached in fields
 * and reused, with only their mineFragment reference moved to the current page, so repeated page
 * changes create no new listener objects.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewUtils;
import app.res.ResourceIds;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tv_name, 6);
        sViewsWithIds.put(ResourceIds.ll_item, 7);
        sViewsWithIds.put(ResourceIds.native_ad_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hfarl.widget.view.ListMenuItem mboundView2;
    @NonNull
    private final com.hfarl.widget.view.ListMenuItem mboundView3;
    @NonNull
    private final com.hfarl.widget.view.ListMenuItem mboundView4;
    @NonNull
    private final com.hfarl.widget.view.ListMenuItem mboundView5;
    // variables
    private MineFeedbackClickListener mPageFeedbackAndroidViewViewOnClickListener;
    private MineAccountSettingClickListener mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private MinePrimaryActionClickListener mPageUserPolicyAndroidViewViewOnClickListener;
    private MineHelpClickListener mPageContactUsAndroidViewViewOnClickListener;
    private MineSecondaryActionClickListener mPagePrivacyPolicyAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root: slots 0 to 5 are the views whose tags
        // the constructor clears, slots 6 to 8 the ID-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 tells ViewDataBinding that no observed fields are registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hfarl.widget.view.ListMenuItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hfarl.widget.view.ListMenuItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hfarl.widget.view.ListMenuItem) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hfarl.widget.view.ListMenuItem) bindings[5];
        this.mboundView5.setTag(null);
        // invalidateAll at the end makes the first executeBindings call set the click targets even
        // if setPage is never called, in which case null listeners are passed.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set; executeBindings tests mask 0x3, so this forces the same
                // full rebind as a page change.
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
        // 8 is the same ID setPage passes to notifyPropertyChanged; any other ID returns false and
        // changes nothing.
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.main.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.main.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 marks the page as changed; the listeners themselves are updated later by
            // executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the lock means a setPage arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bribevo.hcpcxgp.module.main.MineFragment page = mPage;
        MineAccountSettingClickListener pageClickAccountSettingAndroidViewViewOnClickListener = null;
        MinePrimaryActionClickListener pageClickUserPolicyAndroidViewViewOnClickListener = null;
        MineHelpClickListener pageHelpAndroidViewViewOnClickListener = null;
        MineSecondaryActionClickListener pageClickPrivacyPolicyAndroidViewViewOnClickListener = null;
        MineFeedbackClickListener pageFeedbackAndroidViewViewOnClickListener = null;
        // reuse the cached listeners and point them at the current page
        if ((dirtyFlags & 0x3L) != 0 && page != null) {
            if (mPagePrivacyPolicyAndroidViewViewOnClickListener == null) {
                mPagePrivacyPolicyAndroidViewViewOnClickListener = new MineSecondaryActionClickListener();
            }
            pageClickPrivacyPolicyAndroidViewViewOnClickListener = mPagePrivacyPolicyAndroidViewViewOnClickListener;
            pageClickPrivacyPolicyAndroidViewViewOnClickListener.mineFragment = page;
            if (mPageFeedbackAndroidViewViewOnClickListener == null) {
                mPageFeedbackAndroidViewViewOnClickListener = new MineFeedbackClickListener();
            }
            pageFeedbackAndroidViewViewOnClickListener = mPageFeedbackAndroidViewViewOnClickListener;
            pageFeedbackAndroidViewViewOnClickListener.mineFragment = page;
            if (mPageUserPolicyAndroidViewViewOnClickListener == null) {
                mPageUserPolicyAndroidViewViewOnClickListener = new MinePrimaryActionClickListener();
            }
            pageClickUserPolicyAndroidViewViewOnClickListener = mPageUserPolicyAndroidViewViewOnClickListener;
            pageClickUserPolicyAndroidViewViewOnClickListener.mineFragment = page;
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = new MineAccountSettingClickListener();
            }
            pageClickAccountSettingAndroidViewViewOnClickListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener;
            pageClickAccountSettingAndroidViewViewOnClickListener.mineFragment = page;
            if (mPageContactUsAndroidViewViewOnClickListener == null) {
                mPageContactUsAndroidViewViewOnClickListener = new MineHelpClickListener();
            }
            pageHelpAndroidViewViewOnClickListener = mPageContactUsAndroidViewViewOnClickListener;
            pageHelpAndroidViewViewOnClickListener.mineFragment = page;
        }
        // Runs whenever either bit is set, including with a null page, so clearing the page passes
        // null listeners to every click target. Example: setPage(fragment) sets 0x1, the mask 0x3
        // matches, and the logo gets the account-setting listener whose mineFragment is that
        // fragment.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewUtils.setTrackedClick(this.logo, pageClickAccountSettingAndroidViewViewOnClickListener, null);
            ViewUtils.setTrackedClick(this.mboundView2, pageFeedbackAndroidViewViewOnClickListener, null);
            ViewUtils.setTrackedClick(this.mboundView3, pageHelpAndroidViewViewOnClickListener, null);
            ViewUtils.setTrackedClick(this.mboundView4, pageClickPrivacyPolicyAndroidViewViewOnClickListener, null);
            ViewUtils.setTrackedClick(this.mboundView5, pageClickUserPolicyAndroidViewViewOnClickListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
