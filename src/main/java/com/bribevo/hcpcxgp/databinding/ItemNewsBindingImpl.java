/*
 * Binds a news row: from the current News it sets the icon resource on the image view, the title
 * on the first text view and the desc on the second. Two dirty bits drive a pass. setItem sets
 * 0x1, and invalidateAll (also called by the constructor) sets 0x2. executeBindings takes a
 * snapshot of both bits, clears them, and rewrites all three views when either bit is set.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bribevo.hcpcxgp.data.bean.News;

/**
 * Binding of item_news: the article's icon (slot 1), title (2) and date line (3) from the item.
 */
public class ItemNewsBindingImpl extends ItemNewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, the root and three bound children, each into the slot that its
        // field index names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view, so it shows
        // only as an ordinary view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This queues the first pass, so the views get filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh and bit 0x1 (from setItem) means the item changed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable id 2 is the item's id; it is the same number passed to notifyPropertyChanged in
        // setItem.
        boolean variableSet = true;
        // Only id 2, the item, is accepted.
        if (2 == variableId) {
            // A value that is not a News makes this cast throw ClassCastException.
            setItem((News) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable News Item) {
        this.mItem = Item;
        synchronized (this) {
            // The flag is ORed in so a pending full refresh (0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
        // This tells listeners on property id 2 that the item changed, and then the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a News never mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a setItem that runs
            // during this pass marks a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        News item = mItem;
        int itemIconRes = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults stay: icon resource 0 and null title and desc, which
            // clears the old values from a recycled row.
            if (item != null) {
                // read item.iconRes
                itemIconRes = item.getIconRes();
                // read item.title
                itemTitle = item.getTitle();
                // read item.desc
                itemDesc = item.getDesc();
            }
        }
        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so all three views are
        // rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(itemIconRes);
            TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemDesc);
        }
    }

    /**
     * This starts all set; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
