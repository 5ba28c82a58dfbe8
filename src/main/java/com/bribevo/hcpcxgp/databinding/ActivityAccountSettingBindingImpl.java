/*
 * Bit 0x1 marks a change of the page's loginStatusText, 0x2 a new page and 0x4 a full
 * invalidation; each bit is set under the instance lock, followed by a rebind request.
 * executeBindings takes and clears the bits and picks from them what to refresh. A text change
 * alone rereads only the text, while a new page or a full invalidation also retargets the click
 * listeners. The views are found once, in the constructor, by the slot each id maps to.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.res.ResourceIds;
import com.bribevo.hcpcxgp.R;

/**
 * Shows the page's loginStatusText and routes the toolbar, log-out and delete-account clicks to the
 * page through listener objects that are created once and reused.
 */
public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array: 1 header, 2 toolbar, 3 status text, 4
        // log-out, 5 delete; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.header_layout, 1);
        sViewsWithIds.put(ResourceIds.toolbar, 2);
        sViewsWithIds.put(R.id.tv_login_status, 3);
        sViewsWithIds.put(R.id.tv_logout, 4);
        sViewsWithIds.put(R.id.tv_delete_account, 5);
    }
    // views
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView5;
    // variables
    private AccountSettingBackListener mPageOnClickBackAndroidViewViewOnClickListener;
    private AccountSettingLogoutListener mPageOnClickLogoutAndroidViewViewOnClickListener;
    private AccountSettingDeleteListener mPageOnClickDeleteAccountAndroidViewViewOnClickListener;

    public ActivityAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the page's loginStatusText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's tag once its binding has been found.
        this.main.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView4 = (View) bindings[4];
        this.mboundView5 = (View) bindings[5];
        setRootTag(root);
        // Starts from flag 0x4 so that the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds bits, since 0x4 alone passes both masks tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // 8 is the id of the page variable; any other id is refused with false.
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.main.AccountSettingActivtiy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.main.AccountSettingActivtiy Page) {
        this.mPage = Page;
        synchronized(this) {
            // Flag 0x2 passes both the 0x6 listener mask and the 0x7 text mask, so the next pass
            // refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; its change sets 0x1, which lies outside the 0x6 listener mask,
        // so only the text is read again.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made during this pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bribevo.hcpcxgp.module.main.AccountSettingActivtiy page = mPage;
        ObservableField<String> pageLoginStatusText = null;
        String pageLoginStatusTextGet = null;
        if ((dirtyFlags & 0x7L) != 0 && page != null) {
            pageLoginStatusText = page.getLoginStatusText();
        }
        // Called even when the field is null, which drops any observer left on a previous field.
        updateRegistration(0, pageLoginStatusText);
        if (pageLoginStatusText != null) {
            pageLoginStatusTextGet = pageLoginStatusText.get();
        }
        // Runs only when the page changed or everything is invalid, and only with a page set; with
        // a null page the views keep their current listeners.
        if ((dirtyFlags & 0x6L) != 0 && page != null) {
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = new AccountSettingBackListener();
            }
            // The listener objects are kept and only pointed at the current page.
            mPageOnClickBackAndroidViewViewOnClickListener.value = page;
            if (mPageOnClickLogoutAndroidViewViewOnClickListener == null) {
                mPageOnClickLogoutAndroidViewViewOnClickListener = new AccountSettingLogoutListener();
            }
            mPageOnClickLogoutAndroidViewViewOnClickListener.value = page;
            if (mPageOnClickDeleteAccountAndroidViewViewOnClickListener == null) {
                mPageOnClickDeleteAccountAndroidViewViewOnClickListener = new AccountSettingDeleteListener();
            }
            mPageOnClickDeleteAccountAndroidViewViewOnClickListener.value = page;
            this.mboundView2.setOnClickListener(mPageOnClickBackAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(mPageOnClickLogoutAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mPageOnClickDeleteAccountAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null page or field the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginStatus, pageLoginStatusTextGet);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll then narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page.loginStatusText
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
