/*
 * Data binding for a WeatherCity item layout: it shows the item's name in a text view and shows an
 * image view only while that name equals the current value of the selectedItem LiveData. Setters
 * record which input changed in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those flags under the object lock and updates only the views fed by the changed inputs.
 * The LiveData is observed as local field 0, so its updates arrive in onFieldChange and set the
 * same bit its setter does.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewUtils;
import app.res.ResourceIds;

public class ItemWeatherCityBindingImpl extends ItemWeatherCityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs go into binding slots 3 to 5 for the superclass fields; slots 0 to 2 hold
        // the views kept in the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.swipe, 3);
        sViewsWithIds.put(ResourceIds.fl_item, 4);
        sViewsWithIds.put(ResourceIds.fl_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemWeatherCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWeatherCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // at index 0 in setSelectedItem.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (com.billy.android.swipe.SmartSwipeWrapper) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing is enough because both masks tested in
                // executeBindings, 0x6 and 0x7, include bit 2, so every view is refreshed.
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
        // Returns false for any other id so the caller learns the variable is not part of this
        // layout.
        if (2 == variableId) {
            setItem((com.bribevo.hcpcxgp.data.bean.WeatherCity) variable);
        }
        else if (10 == variableId) {
            setSelectedItem((androidx.lifecycle.LiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.bribevo.hcpcxgp.data.bean.WeatherCity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSelectedItem(@Nullable androidx.lifecycle.LiveData<java.lang.String> SelectedItem) {
        // Stops observing any LiveData previously held in slot 0 and starts observing the new one;
        // passing null just stops observing.
        updateLiveDataRegistration(0, SelectedItem);
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedItem((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedItem(androidx.lifecycle.LiveData<java.lang.String> SelectedItem, int fieldId) {
        // Any other fieldId is reported as no change, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during
            // binding sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.bribevo.hcpcxgp.data.bean.WeatherCity item = mItem;
        java.lang.String selectedItemValue = null;
        boolean androidDatabindingExpressionStringItemNameEqualsSelectedItemValue = false;
        androidx.lifecycle.LiveData<java.lang.String> selectedItem = mSelectedItem;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                if (selectedItem != null) {
                    // read selectedItem.getValue()
                    selectedItemValue = selectedItem.getValue();
                }
                // A null name leaves the image hidden, and a name with no selected value compares
                // against null and gives false. Example: name "Beijing" with selected "Beijing"
                // shows the image, while selected "Shanghai" hides it.
                if (itemName != null) {
                    // read item.name.equals(selectedItem.getValue())
                    androidDatabindingExpressionStringItemNameEqualsSelectedItemValue = itemName.equals(selectedItemValue);
                }
        }
        // Mask 0x6 skips setting the text when only selectedItem changed (flags 0x1), since the
        // name depends on item alone.
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                ViewUtils.setVisible(this.mboundView2, androidDatabindingExpressionStringItemNameEqualsSelectedItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedItem
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
