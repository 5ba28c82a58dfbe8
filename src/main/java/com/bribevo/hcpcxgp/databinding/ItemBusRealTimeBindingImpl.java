/*
 * Implements the real-time bus row binding. setItem marks bit 0x1 dirty and schedules a rebind,
 * and invalidateAll sets bit 0x4. executeBindings tests mask 0x5, so either bit rebuilds both
 * texts. The first TextView gets a sentence built from the item's time and stop-count fields, and
 * the second gets a prefix followed by the distance field. The listener setter only stores the
 * field and changes no flag, and setVariable routes id 2 to the item and id 7 to the listener.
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

import com.bribevo.hcpcxgp.data.bean.BusRealTime;

public class ItemBusRealTimeBindingImpl extends ItemBusRealTimeBinding {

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

  public ItemBusRealTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills three slots: the root LinearLayout at 0 and the two TextViews at 1 and 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemBusRealTimeBindingImpl(DataBindingComponent bindingComponent, View root,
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
    // Checks the item id first, then the listener id. Other ids return false.
    if (2 == variableId) {
      setItem((BusRealTime) variable);
    }
    else if (7 == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BusRealTime Item) {
    this.mItem = Item;
    synchronized(this) {
      // Sets bit 0x1, the item bit, which executeBindings picks up through mask 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags together keeps a concurrent setItem's bit for the following
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Object stringValueOfItemTime = null;
    java.lang.String concatTextTextStringValueOfItemDisStat = null;
    java.lang.Integer itemDisStat = null;
    com.bribevo.hcpcxgp.data.bean.BusRealTime item = mItem;
    java.lang.String concatDistaceStringValueOfItemDistance = null;
    java.lang.String concatTextStringValueOfItemTime = null;
    java.lang.String stringValueOfItemDistance = null;
    java.lang.String textItemTimeii = null;

    if ((dirtyFlags & 0x5L) != 0) {



        if (item != null) {
          // read item.time
          stringValueOfItemTime = item.getTime();
          // read item.disStat
          itemDisStat = item.getDis_stat();
          // read item.distance
          stringValueOfItemDistance = item.getDistance();
        }


        // read ("约" + item.time)
        concatTextStringValueOfItemTime = ("约" + stringValueOfItemTime);
        // The distance field is appended to a fixed prefix and goes to mboundView2.
        concatDistaceStringValueOfItemDistance = "距离本站还有" + stringValueOfItemDistance;


        // Traced with time 5 and dis_stat 3: "约5" becomes "约5分钟  还有" here, then "约5分钟  还有3", and
        // finally "约5分钟  还有3站".
        textItemTimeii = concatTextStringValueOfItemTime + "分钟  还有";


        concatTextTextStringValueOfItemDisStat = textItemTimeii + itemDisStat;


        concatTextTextStringValueOfItemDisStat = concatTextTextStringValueOfItemDisStat + "站";
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // mboundView1 shows the time and stop-count sentence, and mboundView2 shows the distance
      // text.
      TextViewBindingAdapter.setText(this.mboundView1, concatTextTextStringValueOfItemDisStat);
      TextViewBindingAdapter.setText(this.mboundView2, concatDistaceStringValueOfItemDistance);
    }
  }
}
