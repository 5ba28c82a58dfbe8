/*
 * Gives a favourite-trip card a typed binding. Every id'd view of item_favor_trip is a final
 * public field, so callers reach its buttons, checkboxes, layouts and texts directly. Two bindable
 * variables carry the TripFavorUi item and the TripFavorActivity page. The library-generated
 * subclass collects the views, passes them to the protected constructor, and implements setItem
 * and setPage. Callers get an instance through inflate or bind, always with the item_favor_trip
 * id, and then set both variables.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.res.LayoutIds;
import com.bribevo.hcpcxgp.module.triprecord.TripFavorActivity;
import com.bribevo.hcpcxgp.module.triprecord.TripFavorUi;

/**
 * Views of one favourite-trip card: route, repeat count, common weekdays and trains, buy and delete.
 */
public abstract class ItemFavorTripBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final: it is assigned once in the constructor and never
   * replaced, so it stays tied to the same view for the binding's life.
   */
  @NonNull
  public final Button btnBuyTicket;

  /**
   * The time choices are three fixed checkboxes named for their weekdays. Another weekday would
   * need a layout view, a new field and a new constructor parameter.
   */
  @NonNull
  public final CheckBox cbTimeFri;

  @NonNull
  public final CheckBox cbTimeMon;

  @NonNull
  public final CheckBox cbTimeWed;

  /**
   * The train choices are likewise two fixed checkboxes named after train numbers, not a list
   * built from data.
   */
  @NonNull
  public final CheckBox cbTrainG7138;

  @NonNull
  public final CheckBox cbTrainG719;

  @NonNull
  public final ConstraintLayout clStationRow;

  @NonNull
  public final ImageView ivSwitchCity;

  @NonNull
  public final LinearLayout llArrivalCity;

  @NonNull
  public final LinearLayout llCommonTime;

  @NonNull
  public final LinearLayout llCommonTrain;

  @NonNull
  public final LinearLayout llDepartureCity;

  @NonNull
  public final LinearLayout llTripRepeat;

  @NonNull
  public final TextView tvArrivalCity;

  @NonNull
  public final TextView tvArrivalTip;

  /**
   * Nothing in this class decides whether this empty text or the row contents show; that is left
   * to code outside it.
   */
  @NonNull
  public final TextView tvCommonTimeEmpty;

  @NonNull
  public final TextView tvCommonTimeLabel;

  @NonNull
  public final TextView tvCommonTrainEmpty;

  @NonNull
  public final TextView tvCommonTrainLabel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDepartureCity;

  @NonNull
  public final TextView tvDepartureTip;

  @NonNull
  public final TextView tvTripRepeatCount;

  @NonNull
  public final TextView tvTripTitle;

  @Bindable
  protected TripFavorUi mItem;

  /**
   * Holds a reference to the activity for as long as the binding keeps the field, and is null
   * until setPage runs.
   */
  @Bindable
  protected TripFavorActivity mPage;

  /**
   * Parameters follow the alphabetical order of the field names, and each is stored in the field
   * of the same name. Swapping two views of the same type here would still compile and silently
   * bind the wrong view.
   */
  protected ItemFavorTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyTicket,
      CheckBox cbTimeFri,
      CheckBox cbTimeMon,
      CheckBox cbTimeWed,
      CheckBox cbTrainG7138,
      CheckBox cbTrainG719,
      ConstraintLayout clStationRow,
      ImageView ivSwitchCity,
      LinearLayout llArrivalCity,
      LinearLayout llCommonTime,
      LinearLayout llCommonTrain,
      LinearLayout llDepartureCity,
      LinearLayout llTripRepeat,
      TextView tvArrivalCity,
      TextView tvArrivalTip,
      TextView tvCommonTimeEmpty,
      TextView tvCommonTimeLabel,
      TextView tvCommonTrainEmpty,
      TextView tvCommonTrainLabel,
      TextView tvDelete,
      TextView tvDepartureCity,
      TextView tvDepartureTip,
      TextView tvTripRepeatCount,
      TextView tvTripTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyTicket = btnBuyTicket;
    this.cbTimeFri = cbTimeFri;
    this.cbTimeMon = cbTimeMon;
    this.cbTimeWed = cbTimeWed;
    this.cbTrainG7138 = cbTrainG7138;
    this.cbTrainG719 = cbTrainG719;
    this.clStationRow = clStationRow;
    this.ivSwitchCity = ivSwitchCity;
    this.llArrivalCity = llArrivalCity;
    this.llCommonTime = llCommonTime;
    this.llCommonTrain = llCommonTrain;
    this.llDepartureCity = llDepartureCity;
    this.llTripRepeat = llTripRepeat;
    this.tvArrivalCity = tvArrivalCity;
    this.tvArrivalTip = tvArrivalTip;
    this.tvCommonTimeEmpty = tvCommonTimeEmpty;
    this.tvCommonTimeLabel = tvCommonTimeLabel;
    this.tvCommonTrainEmpty = tvCommonTrainEmpty;
    this.tvCommonTrainLabel = tvCommonTrainLabel;
    this.tvDelete = tvDelete;
    this.tvDepartureCity = tvDepartureCity;
    this.tvDepartureTip = tvDepartureTip;
    this.tvTripRepeatCount = tvTripRepeatCount;
    this.tvTripTitle = tvTripTitle;
  }

  /**
   * Implemented by the subclass. mItem and mPage are set independently, each through its own
   * setter.
   */
  public abstract void setItem(@Nullable TripFavorUi item);

  @Nullable
  public TripFavorUi getItem() {
    return mItem;
  }

  public abstract void setPage(@Nullable TripFavorActivity page);

  @Nullable
  public TripFavorActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ItemFavorTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavorTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent form below, both with item_favor_trip.
    return ViewDataBinding.<ItemFavorTripBinding>inflateInternal(inflater, LayoutIds.item_favor_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFavorTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFavorTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFavorTripBinding>inflateInternal(inflater, LayoutIds.item_favor_trip, null, false, component);
  }

  public static ItemFavorTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFavorTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_favor_trip.
    return (ItemFavorTripBinding)bind(component, view, LayoutIds.item_favor_trip);
  }
}
