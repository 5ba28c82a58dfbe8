/*
 * Binds a repeat choice: the RepeatBean's repeat type goes into the first text view, and the
 * second text view is visible only while the bean's ObservableBoolean is true. Three dirty bits
 * steer a pass: 0x1 when that boolean changes, 0x2 from setItem and 0x4 for a full refresh.
 * executeBindings re-registers the observer on the boolean each time it runs. A selection toggle
 * therefore changes only visibility, while a new item also rewrites the text.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res.ResourceIds;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.bribevo.hcpcxgp.data.bean.RepeatBean;

/**
 * Repeat choice: its text (1) and a check mark (2) shown while it is selected.
 */
public class ItemRepeatBindingImpl extends ItemRepeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // This empty map means no views are found by id alone; only the tagged bound views are
        // mapped.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    final TextView mboundView1;
    @NonNull
    final TextView mboundView2;

    /**
     * Every bit starts set; the constructor then narrows this to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemRepeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemRepeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; slot 0 holds the observed selection boolean.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full refresh, which covers both the visibility check and the text.
            mDirtyFlags = 0x4L;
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
        // Id 2 is the item; any other id is refused.
        if (2 == variableId) {
            setItem((RepeatBean) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItem(@Nullable RepeatBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x2 marks the item as changed; it is ORed so that other pending bits remain.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the selection boolean, with field id 0 counts; anything else is ignored.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 1) {
            return false;
        }
        synchronized (this) {
            // For slot 0 this sets bit 0x1, so the next pass updates the check mark.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepeatBean item = mItem;
        // Any of 0x1, 0x2 or 0x4 re-reads the selection, so a new item, a toggle or a refresh all
        // reach here.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean selected = item != null ? item.isSelect() : null;
            // Slot 0 now observes the current item's boolean, so swapping items moves the observer
            // to the new one.
            updateRegistration(0, selected);
            // The check mark is INVISIBLE rather than GONE, so the row keeps its layout width; a
            // null item or null boolean counts as unselected.
            this.mboundView2.setVisibility(selected != null && selected.get() ? View.VISIBLE : View.INVISIBLE);
        }
        // The mask leaves out 0x1. For example, a toggle alone leaves flags = 0x1, 0x1 & 0x6 = 0,
        // so the text is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, item != null ? item.getRepeatType() : null);
        }

    }
}
