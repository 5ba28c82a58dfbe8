/*
 * Implements the bill-history row binding. setItem stores the item, marks it dirty and schedules a
 * rebind. When ViewDataBinding then runs executeBindings, it copies the item's date, fee and type
 * text into the three TextViews. mDirtyFlags is the shared state: bit 0x1 means the item changed,
 * and bit 0x2 means every view must be rewritten. executeBindings clears the flags under the
 * object's lock before it reads mItem. The constructor clears the view tags and calls
 * invalidateAll, so the first pass binds all the views.
 */
package com.bribevo.hcpcxgp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bribevo.hcpcxgp.module.bill.BillHistoryItem;

public class ItemBillHistoryBindingImpl extends ItemBillHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces this value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemBillHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots. Slot 0 is the root LinearLayout, and slots 1 to 3 go to the
    // base constructor as typeText, feeText and dateText.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemBillHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.dateText.setTag(null);
    this.feeText.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.typeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x2 alone already makes executeBindings rewrite
        // all three views.
        mDirtyFlags = 0x2L;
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
    // Id 2 is the same property id that setItem reports through notifyPropertyChanged. Any other
    // id returns false, which tells the caller this layout has no such variable.
    if (2 == variableId) {
      setItem((BillHistoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BillHistoryItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 2 are told at once, but the views change only later, when the
    // scheduled rebind calls executeBindings.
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
    // Reading and zeroing the flags together means a setItem that arrives during this pass sets a
    // fresh bit and schedules another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemFeeText = null;
    com.bribevo.hcpcxgp.module.bill.BillHistoryItem item = mItem;
    java.lang.String itemDateText = null;
    java.lang.String itemTypeText = null;

    // Mask 0x3 catches either the item bit or the invalidate bit. With a null item, all three
    // strings stay null and each TextView is given that null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (item != null) {
          // read item.feeText
          itemFeeText = item.feeText;
          // read item.dateText
          itemDateText = item.dateText;
          // read item.typeText
          itemTypeText = item.typeText;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.dateText, itemDateText);
      TextViewBindingAdapter.setText(this.feeText, itemFeeText);
      TextViewBindingAdapter.setText(this.typeText, itemTypeText);
    }
  }
}
