/*
 * Implements the train stop row binding. It maps the inflated views into an 11-slot array, tracks
 * pending work in a bit mask, and writes TrainStopUi fields into the text views when bindings
 * execute. setItem and invalidateAll set dirty bits and request a rebind. executeBindings then
 * takes and clears the bits under a lock, reads the item and applies text and hex colours. Views
 * found by tag have their tags reset after mapping, and the constructor ends with invalidateAll so
 * the first bind always runs.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.ViewUtils;
import app.res.ResourceIds;
import com.bribevo.hcpcxgp.module.train.TrainStopUi;

public class ItemTrainStopBindingImpl extends ItemTrainStopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array, from 6 through 10. Slots 0 through 5 have no
   * entry here, so mapBindings locates them by tag instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.fl_indicator, 6);
    sViewsWithIds.put(ResourceIds.view_line_top, 7);
    sViewsWithIds.put(ResourceIds.view_line_bottom, 8);
    sViewsWithIds.put(ResourceIds.view_dot, 9);
    sViewsWithIds.put(ResourceIds.ll_row, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means everything must be rebound. The initial -1
   * sets every bit, so anything pending before invalidateAll still reads as dirty.
   */
  private long mDirtyFlags = -1;

  public ItemTrainStopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 11 slots: 0 is the root ConstraintLayout, 1 through 5 are the text views,
    // and 6 through 10 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemTrainStopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[6]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (View) bindings[9]
        , (View) bindings[8]
        , (View) bindings[7]
        );
    // Index 0 is the root. Its tag and the text views' tags are cleared once mapping has used
    // them.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvArrive.setTag(null);
    this.tvDelay.setTag(null);
    this.tvDepart.setTag(null);
    this.tvStation.setTag(null);
    this.tvStop.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, so the text views are bound even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than OR-ing it in. Any 0x1 bit is dropped, which is harmless because
        // executeBindings tests both bits together with the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock matches the writers in setItem and executeBindings. There are no child bindings, so
    // the dirty mask alone decides the result.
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
    // Id 2 is the only variable this binding accepts, and it is the same id that setItem notifies.
    // Any other id returns false and leaves state untouched.
    if (2 == variableId) {
      setItem((TrainStopUi) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TrainStopUi Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells registered property callbacks that id 2 changed. The view update itself waits for the
    // rebind requested on the next line.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the superclass was given a local field count of 0 and so no observable
    // fields are watched.
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies the mask and zeroes it in one locked step. A setItem that arrives while binding runs
    // therefore sets fresh bits and triggers another pass. For example, a mask of 0x3 is read as
    // 0x3, the field becomes 0, and both blocks below run.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDelayTextColor = null;
    java.lang.String itemStationName = null;
    java.lang.String itemRowTextColor = null;
    java.lang.String itemDelayText = null;
    TrainStopUi item = mItem;
    java.lang.String itemArriveTime = null;
    java.lang.String itemDepartTime = null;
    java.lang.String itemStopTime = null;

    // All seven locals are read together when either bit is set. If item is null, they all stay
    // null and null is still passed to every setter below.
    if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.delayTextColor
                itemDelayTextColor = item.delayTextColor;
                // read item.stationName
                itemStationName = item.stationName;
                // read item.rowTextColor
                itemRowTextColor = item.rowTextColor;
                // read item.delayText
                itemDelayText = item.delayText;
                // read item.arriveTime
                itemArriveTime = item.arriveTime;
                // read item.departTime
                itemDepartTime = item.departTime;
                // read item.stopTime
                itemStopTime = item.stopTime;
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // rowTextColor colours the arrive, depart, station and stop texts. The delay text
            // alone uses delayTextColor.
            TextViewBindingAdapter.setText(this.tvArrive, itemArriveTime);
            ViewUtils.setTextColorHex(this.tvArrive, itemRowTextColor);
            TextViewBindingAdapter.setText(this.tvDelay, itemDelayText);
            ViewUtils.setTextColorHex(this.tvDelay, itemDelayTextColor);
            TextViewBindingAdapter.setText(this.tvDepart, itemDepartTime);
            ViewUtils.setTextColorHex(this.tvDepart, itemRowTextColor);
            TextViewBindingAdapter.setText(this.tvStation, itemStationName);
            ViewUtils.setTextColorHex(this.tvStation, itemRowTextColor);
            TextViewBindingAdapter.setText(this.tvStop, itemStopTime);
            ViewUtils.setTextColorHex(this.tvStop, itemRowTextColor);
    }
  }
}
