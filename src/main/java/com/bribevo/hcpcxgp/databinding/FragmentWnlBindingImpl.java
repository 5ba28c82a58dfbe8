/*
 * Shows LunarViewModel's title and subtitle LiveData in two TextViews and makes a third TextView
 * call WnlHomeFragment.openDetail when clicked. The two LiveData values occupy observer slots 0
 * and 1, and their changes set bits 0x1 and 0x2. setPage sets 0x4, setVm sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears these bits and redoes each view whose
 * mask they meet.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.haibin.calendarview.CalendarView;
import com.bribevo.hcpcxgp.module.wnl.LunarViewModel;
import com.bribevo.hcpcxgp.module.wnl.WnlHomeFragment;

/**
 * Lunar calendar home: the selected day's lunar title (1) and subtitle (2), and a details button (3); the calendar is found by id.
 */
public class FragmentWnlBindingImpl extends FragmentWnlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The calendar has no binding expression, so it is only found by id and lands in slot 4 of
        // the five-slot bindings array.
        sViewsWithIds.put(ResourceIds.calendarView, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    final TextView mboundView1;
    @NonNull
    final TextView mboundView2;
    @NonNull
    final TextView mboundView3;

    private long mDirtyFlags = -1L;

    public FragmentWnlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentWnlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData observer slots used for the title and the subtitle.
        super(bindingComponent, root, 2, (CalendarView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // Variable ids 8 and 14; any other id returns false, so the caller knows this binding
        // ignores it.
        if (8 == variableId) {
            setPage((WnlHomeFragment) variable);
        } else if (14 == variableId) {
            setVm((LunarViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable WnlHomeFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setVm(@Nullable LunarViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only whole-value changes (fieldId 0) from slots 0 and 1. For example, a new
        // subtitle in slot 1 sets 0x2, which only the subtitle mask 0x1a contains.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 2) {
            return false;
        }
        synchronized (this) {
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
        WnlHomeFragment page = mPage;
        LunarViewModel vm = mVm;
        // 0x19 is the title bit, the vm bit and the full-rebind bit. A null vm registers null,
        // which removes the old observer, and clears the text; toString lets a value of any type
        // be shown.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<?> title = vm != null ? vm.getTitle() : null;
            updateLiveDataRegistration(0, title);
            Object value = title != null ? title.getValue() : null;
            TextViewBindingAdapter.setText(this.mboundView1, value != null ? value.toString() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<?> subtitle = vm != null ? vm.getSubtitle() : null;
            updateLiveDataRegistration(1, subtitle);
            Object value = subtitle != null ? subtitle.getValue() : null;
            TextViewBindingAdapter.setText(this.mboundView2, value != null ? value.toString() : null);
        }
        // 0x14 is the page bit plus the full-rebind bit. The lambda captures this pass's page, so
        // a later setPage takes effect only after the next pass. A null page removes the click
        // handler, and each such pass builds a new listener object.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setOnClickListener(page != null ? (View.OnClickListener) v -> page.openDetail() : null);
        }

    }
}
