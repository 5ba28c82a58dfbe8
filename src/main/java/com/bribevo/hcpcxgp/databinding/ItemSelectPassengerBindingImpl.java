/*
 * Binds one passenger row: the name text, the id card text, and an image whose visibility follows
 * showSelect and whose drawable follows the passenger's selected flag. Three inputs set flags in
 * mDirtyFlags: setItem sets 0x4, setShowSelect and its LiveData set 0x2, and the item's
 * ObservableBoolean selected sets 0x1. executeBindings reads and clears those flags and updates
 * only the views whose mask matches. Both observables are watched through the two local slots that
 * the constructor declares.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.DrawableIds;
import app.res.ResourceIds;

public class ItemSelectPassengerBindingImpl extends ItemSelectPassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivEdit is found by id, at slot 4; slots 0 to 3 are the tagged views kept in
        // mboundView0 to mboundView3.
        sViewsWithIds.put(ResourceIds.iv_edit, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public ItemSelectPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two texts, the select image and ivEdit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for item.selected and 1 for showSelect.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask below, so a full invalidation rewrites all four
                // views.
                mDirtyFlags = 0x8L;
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
        // 2 and 11 are this layout's ids for item and showSelect; any other id returns false.
        if (2 == variableId) {
            setItem((com.bribevo.hcpcxgp.data.bean.Passenger) variable);
        }
        else if (11 == variableId) {
            setShowSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bribevo.hcpcxgp.data.bean.Passenger Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowSelect(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> ShowSelect) {
        // Registers before storing, so observation moves to the new LiveData right away; passing
        // null drops the previous registration.
        updateLiveDataRegistration(1, ShowSelect);
        this.mShowSelect = ShowSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 carries an ObservableBoolean and slot 1 a LiveData; each handler marks
                // its own flag only when the field id is 0.
                return onChangeItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeShowSelect((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSelected(androidx.databinding.ObservableBoolean ItemSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowSelect(androidx.lifecycle.LiveData<java.lang.Boolean> ShowSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so changes made during the pass schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPassengerName = null;
        boolean itemSelectedGet = false;
        java.lang.String itemIdCard = null;
        androidx.databinding.ObservableBoolean itemSelected = null;
        com.bribevo.hcpcxgp.data.bean.Passenger item = mItem;
        androidx.lifecycle.LiveData<java.lang.Boolean> showSelect = mShowSelect;
        boolean showSelectGet = false;

        // 0xd covers item.selected (0x1), item (0x4) and full invalidation (0x8), because a new
        // item must re-read its selected field and move the slot 0 registration to it.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected();
            }

            // A null item passes null here, which drops the slot 0 registration, and the image
            // falls back to the unselected drawable.
            updateRegistration(0, itemSelected);


            // read item.selected.get()
            itemSelectedGet = (itemSelected != null) ? itemSelected.get() : false;
        }
        // 0xc is item or full invalidation; a change to the selected flag alone leaves the texts
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                // read item != null
                boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            // A null item leaves the name and id card null, and they reach the text setters as
            // null.
            if (itemJavaLangObjectNull) {


                // read item.passengerName
                itemPassengerName = item.getPassengerName();
                // read item.idCard
                itemIdCard = item.getIdCard();
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {



                // read showSelect.getValue()
                showSelectGet = ViewDataBinding.safeUnbox((showSelect != null) ? showSelect.getValue() : null);
        }
            if ((dirtyFlags & 0xdL) != 0) {
                if(itemSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPassengerName);
            // The raw idCard goes to ViewUtils.setMaskedIdNumber rather than straight to the
            // TextView.
            app.binding.ViewUtils.setMaskedIdNumber(this.mboundView2, itemIdCard);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            app.binding.ViewUtils.setVisible(this.mboundView3, showSelectGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // For example, selected true picks passenger_selected, while false or a null item
                // picks passenger_unselected; the drawable is loaded again from the view's context
                // on each pass that matches 0xd.
                com.bribevo.hcpcxgp.binding.ImageBindings.setDrawable(this.mboundView3, itemSelectedGet ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), DrawableIds.passenger_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), DrawableIds.passenger_unselected)), null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.selected
        flag 1 (0x2L): showSelect
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
