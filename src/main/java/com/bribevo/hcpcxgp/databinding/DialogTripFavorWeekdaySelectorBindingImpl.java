/*
 * Binds the weekday-selector dialog layout: mapBindings finds the root, two text buttons and seven
 * checkboxes, and the constructor hands the checkboxes and buttons to the base class.
 * setController stores the WeekdaySelectorHelper, ORs bit 0x1 into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the object's lock and, when bit
 * 0x1 is set, wires the cancel and confirm clicks to new listener objects that carry the
 * controller. A null controller clears both click listeners.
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
import com.bribevo.hcpcxgp.module.triprecord.WeekdaySelectorHelper;

/**
 * Weekday checkboxes of the trip-favourite time sheet; cancel and confirm go to the controller.
 */
public class DialogTripFavorWeekdaySelectorBindingImpl extends DialogTripFavorWeekdaySelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout ids map to slots of the bindings array; slot 0, the root, is not listed because
        // it is found by its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tv_cancel, 1);
        sViewsWithIds.put(ResourceIds.tv_confirm, 2);
        sViewsWithIds.put(ResourceIds.cb_monday, 3);
        sViewsWithIds.put(ResourceIds.cb_tuesday, 4);
        sViewsWithIds.put(ResourceIds.cb_wednesday, 5);
        sViewsWithIds.put(ResourceIds.cb_thursday, 6);
        sViewsWithIds.put(ResourceIds.cb_friday, 7);
        sViewsWithIds.put(ResourceIds.cb_saturday, 8);
        sViewsWithIds.put(ResourceIds.cb_sunday, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogTripFavorWeekdaySelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogTripFavorWeekdaySelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, alphabetical by day: Friday
        // (7), Monday (3), Saturday (8), Sunday (9), Thursday (6), Tuesday (4), Wednesday (5),
        // then cancel (1) and confirm (2); swapping slots would bind the wrong checkbox. The zero
        // means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the root leaves the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits still pending are replaced; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id setController reports through notifyPropertyChanged; any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setController((WeekdaySelectorHelper) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setController(@Nullable WeekdaySelectorHelper Controller) {
        this.mController = Controller;
        synchronized(this) {
            // ORing keeps bits already set by earlier setters until the next executeBindings
            // clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so a field change
        // never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: a setter that runs while views are being updated sets
            // fresh bits that the next pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bribevo.hcpcxgp.module.triprecord.WeekdaySelectorHelper controller = mController;
        if ((dirtyFlags & 0x1L) != 0) {
            TripFavorWeekdayCancelClickListener controllerCancelListener = null;
            TripFavorWeekdayConfirmClickListener controllerConfirmListener = null;
            // Both listeners are created anew on every pass that sees bit 0x1, each holding the
            // controller; with a null controller both stay null.
            if (controller != null) {
                controllerCancelListener = new TripFavorWeekdayCancelClickListener();
                controllerCancelListener.tripRecordHost = controller;
                controllerConfirmListener = new TripFavorWeekdayConfirmClickListener();
                controllerConfirmListener.tripRecordHost = controller;
            }
            // Passing null removes any earlier click handler, so a cleared controller receives no
            // clicks.
            this.tvCancel.setOnClickListener(controllerCancelListener);
            this.tvConfirm.setOnClickListener(controllerConfirmListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
