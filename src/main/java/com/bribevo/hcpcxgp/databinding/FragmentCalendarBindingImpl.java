/*
 * Keeps the calendar screen's month title and add button in step with its two variables. setPage
 * and setViewModel OR a bit into mDirtyFlags and request a rebind, while the view model's year and
 * month LiveData reach onFieldChange through local fields 0 and 1. executeBindings takes the
 * flags, rebuilds the title when the view model or either LiveData changed, and rewires the add
 * button when the page changed. Bits: 0x1 year, 0x2 month, 0x4 page, 0x8 view model, 0x10 full
 * rebind.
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
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.haibin.calendarview.CalendarView;
import com.bribevo.hcpcxgp.module.calendar.CalendarFragment;
import com.bribevo.hcpcxgp.module.calendar.DateSelectViewModel;

/**
 * Calendar: the month title (1) follows viewModel.year/month, add (2) opens the schedule editor; the calendar and schedule list are found by id.
 */
public class FragmentCalendarBindingImpl extends FragmentCalendarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only views without binding expressions are listed; slots 1 and 2 are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.calendarView, 3);
        sViewsWithIds.put(ResourceIds.schedule_layout, 4);
        sViewsWithIds.put(ResourceIds.recyclerView, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    final TextView mboundView1;
    @NonNull
    final TextView mboundView2;
    private CalendarAddListener mPageAddListener;
    /**
     * -1 sets every bit, so the binding counts as pending from creation.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, title, add button and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the year and month LiveData; slot 1 is passed as
        // currentMonth and is also kept below as mboundView1.
        super(bindingComponent, root, 2, (TextView) bindings[1], (CalendarView) bindings[3], (LinearLayout) bindings[4], (RecyclerView) bindings[5]);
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
            // 0x10 lies inside both executeBindings masks, so the first pass sets the title and
            // the add listener.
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
        // 8 and 12 are the ids the page and view-model setters notify with; any other id returns
        // false.
        if (8 == variableId) {
            setPage((CalendarFragment) variable);
        } else if (12 == variableId) {
            setViewModel((DateSelectViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setPage(@Nullable CalendarFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x4 selects only the add-button block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(@Nullable DateSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 selects the title block, which re-reads and re-registers the view model's
            // LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two LiveData slots count, and only for fieldId 0; for example a year change
        // arrives as local field 0 and sets 1L << 0 = 0x1.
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
        CalendarFragment page = mPage;
        DateSelectViewModel viewModel = mViewModel;
        String monthText = null;
        CalendarAddListener addListener = null;
        // 0x1b = year 0x1 | month 0x2 | view model 0x8 | full rebind 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {
            MutableLiveData<Integer> year = viewModel != null ? viewModel.getYear() : null;
            // Registering moves observation to the current LiveData, or to none when it is null;
            // LiveData updates reach onFieldChange only once a lifecycle owner is set on the
            // binding.
            updateLiveDataRegistration(0, year);
            MutableLiveData<Integer> month = viewModel != null ? viewModel.getMonth() : null;
            updateLiveDataRegistration(1, month);
            // Both LiveData must exist; without a view model the title text is set to null.
            // Otherwise the values are joined with the year and month characters, so Y and 7 give
            // "Y年7月".
            if (year != null && month != null) {
                monthText = year.getValue() + "年" + month.getValue() + "月";
            }
            TextViewBindingAdapter.setText(this.mboundView1, monthText);
        }
        // 0x14 = page 0x4 | full rebind 0x10; a view-model change leaves the listener as it is.
        if ((dirtyFlags & 0x14L) != 0) {
            if (page != null) {
                // A single listener object is reused across passes, and only its target fragment
                // is replaced.
                if (mPageAddListener == null) {
                    mPageAddListener = new CalendarAddListener();
                }
                mPageAddListener.calendarFragment = page;
                addListener = mPageAddListener;
            }
            // With no page the listener is null, so the add button stops responding.
            this.mboundView2.setOnClickListener(addListener);
        }

    }
}
