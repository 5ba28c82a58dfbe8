/*
 * Implements the bus-line row binding. setItem marks bit 0x2 dirty and schedules a rebind.
 * executeBindings then writes the station-name field into the first TextView, and a "start - end"
 * string built from the start and end fields into the second. invalidateAll sets bit 0x4, so the
 * first pass, started from the constructor, takes the same branch as an item change. setVariable
 * accepts id 7 for the listener and id 2 for the item. The listener setter only stores the field;
 * it sets no dirty bit.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bribevo.hcpcxgp.data.bean.BusLine;

public class ItemBusLineBindingImpl extends ItemBusLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemBusLineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills three slots: the root LinearLayout at index 0, and the two TextViews at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBusLineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Each accepted id maps to one setter. An unknown id leaves variableSet false.
    if (7 == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      setItem((BusLine) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public void setItem(@Nullable BusLine Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 is the item bit. executeBindings tests it together with invalidateAll's 0x4
      // through mask 0x6.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock means a concurrent setItem leaves its bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemBusEndstan = null;
    java.lang.String itemBusStastan = null;
    com.bribevo.hcpcxgp.data.bean.BusLine item = mItem;
    java.lang.String itemBusStaname = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null item all three strings stay null, yet the two concatenations below still run on
        // those nulls.
        if (item != null) {
          // read item.busEndstan
          itemBusEndstan = item.getBus_endstan();
          // read item.busStastan
          itemBusStastan = item.getBus_stastan();
          // read item.busStaname
          itemBusStaname = item.getBus_staname();
        }


        // For example, a start of "A" and an end of "B" give "A - " here. The next line then gives
        // "A - B" and reuses itemBusEndstan to hold the joined text.
        itemBusStastan = itemBusStastan + " - ";


        itemBusEndstan = itemBusStastan + itemBusEndstan;
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // mboundView1 gets the station-name field unchanged. mboundView2 gets the joined start and
      // end.
      TextViewBindingAdapter.setText(this.mboundView1, itemBusStaname);
      TextViewBindingAdapter.setText(this.mboundView2, itemBusEndstan);
    }
  }
}
