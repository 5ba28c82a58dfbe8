/*
 * Gives typed access to the views of the fragment_home layout and declares two bindable variables:
 * a page of type HomeFragment and a view model of type NewsViewModel. The static inflate and bind
 * methods are the entry points. They pass LayoutIds.fragment_home to the AndroidX data binding
 * library, which builds the concrete subclass and hands each view to the constructor. The
 * constructor only stores those references in final fields. The abstract setters leave it to the
 * subclass to decide how a new variable value reaches the views, and the getters return whatever
 * the subclass last stored.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.bribevo.hcpcxgp.module.home.HomeFragment;
import com.bribevo.hcpcxgp.module.home.NewsViewModel;

/**
 * The class is abstract so that variable handling can live in a subclass. Instances normally come
 * from inflate or bind, which return the subclass the library creates for this layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers read views directly
   * from these fields instead of looking them up by id.
   */
  @NonNull
  public final CheckBox cbOnlyHigh;

  @NonNull
  public final CheckBox cbOnlyStudent;

  @NonNull
  public final ConstraintLayout clMyTripContent;

  @NonNull
  public final ConstraintLayout clMyTripGateSeatGroup;

  @NonNull
  public final ConstraintLayout clMyTripMid;

  @NonNull
  public final ConstraintLayout clQuickCards;

  @NonNull
  public final Guideline guidelineQuickCards;

  @NonNull
  public final ImageView ivMyTripFromto;

  @NonNull
  public final ImageView ivMyTripIcon;

  @NonNull
  public final ImageView ivMyTripReminder;

  @NonNull
  public final ImageView ivMyTripTrain;

  @NonNull
  public final ImageView ivQuickTrainno;

  @NonNull
  public final ImageView ivQuickTrip;

  @NonNull
  public final ImageView ivQuickWallet;

  @NonNull
  public final ImageView ivSwitchCity;

  @NonNull
  public final LinearLayout llArrivalCity;

  @NonNull
  public final LinearLayout llDepartureCity;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llMyTripLeft;

  @NonNull
  public final LinearLayout llMyTripReminder;

  @NonNull
  public final LinearLayout llMyTripRight;

  @NonNull
  public final LinearLayout llMyTripTitle;

  @NonNull
  public final LinearLayout llMyTripTrainno;

  @NonNull
  public final LinearLayout llTicketType;

  @NonNull
  public final LinearLayout llTimeRow;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final NestedScrollView nsvCards;

  @NonNull
  public final RelativeLayout rlMyTrip;

  @NonNull
  public final RelativeLayout rlQuery;

  @NonNull
  public final TextView tvArrivalCity;

  @NonNull
  public final TextView tvArrivalTip;

  @NonNull
  public final TextView tvDepartureCity;

  @NonNull
  public final TextView tvDepartureTip;

  @NonNull
  public final TextView tvMyTripCountdown;

  @NonNull
  public final TextView tvMyTripGateLabel;

  @NonNull
  public final TextView tvMyTripGateValue;

  @NonNull
  public final TextView tvMyTripLeftDate;

  @NonNull
  public final TextView tvMyTripLeftStation;

  @NonNull
  public final TextView tvMyTripLeftTime;

  @NonNull
  public final TextView tvMyTripReminder;

  @NonNull
  public final TextView tvMyTripRightDate;

  @NonNull
  public final TextView tvMyTripRightStation;

  @NonNull
  public final TextView tvMyTripRightTime;

  @NonNull
  public final TextView tvMyTripSeatLabel;

  @NonNull
  public final TextView tvMyTripSeatValue;

  @NonNull
  public final TextView tvMyTripTitle;

  @NonNull
  public final TextView tvMyTripTrainno;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  /**
   * This is the backing field for the page variable, written by the subclass's setPage. It stays
   * null until a page is stored, which is why getPage is marked nullable.
   */
  @Bindable
  protected HomeFragment mPage;

  /**
   * This is the backing field for the view model variable, written by the subclass's setViewModel.
   * It is null until then.
   */
  @Bindable
  protected NewsViewModel mViewModel;

  /**
   * The view arguments are positional and are stored in the same order as the fields. The subclass
   * fills them by index from its bindings array, so swapping two arguments of the same type would
   * wire the wrong view without any error. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOnlyHigh, CheckBox cbOnlyStudent, ConstraintLayout clMyTripContent,
      ConstraintLayout clMyTripGateSeatGroup, ConstraintLayout clMyTripMid,
      ConstraintLayout clQuickCards, Guideline guidelineQuickCards, ImageView ivMyTripFromto,
      ImageView ivMyTripIcon, ImageView ivMyTripReminder, ImageView ivMyTripTrain,
      ImageView ivQuickTrainno, ImageView ivQuickTrip, ImageView ivQuickWallet,
      ImageView ivSwitchCity, LinearLayout llArrivalCity, LinearLayout llDepartureCity,
      LinearLayout llLine, LinearLayout llMyTripLeft, LinearLayout llMyTripReminder,
      LinearLayout llMyTripRight, LinearLayout llMyTripTitle, LinearLayout llMyTripTrainno,
      LinearLayout llTicketType, LinearLayout llTimeRow, FrameLayout nativeAdView,
      NestedScrollView nsvCards, RelativeLayout rlMyTrip, RelativeLayout rlQuery,
      TextView tvArrivalCity, TextView tvArrivalTip, TextView tvDepartureCity,
      TextView tvDepartureTip, TextView tvMyTripCountdown, TextView tvMyTripGateLabel,
      TextView tvMyTripGateValue, TextView tvMyTripLeftDate, TextView tvMyTripLeftStation,
      TextView tvMyTripLeftTime, TextView tvMyTripReminder, TextView tvMyTripRightDate,
      TextView tvMyTripRightStation, TextView tvMyTripRightTime, TextView tvMyTripSeatLabel,
      TextView tvMyTripSeatValue, TextView tvMyTripTitle, TextView tvMyTripTrainno,
      TextView tvQuery, TextView tvTime, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOnlyHigh = cbOnlyHigh;
    this.cbOnlyStudent = cbOnlyStudent;
    this.clMyTripContent = clMyTripContent;
    this.clMyTripGateSeatGroup = clMyTripGateSeatGroup;
    this.clMyTripMid = clMyTripMid;
    this.clQuickCards = clQuickCards;
    this.guidelineQuickCards = guidelineQuickCards;
    this.ivMyTripFromto = ivMyTripFromto;
    this.ivMyTripIcon = ivMyTripIcon;
    this.ivMyTripReminder = ivMyTripReminder;
    this.ivMyTripTrain = ivMyTripTrain;
    this.ivQuickTrainno = ivQuickTrainno;
    this.ivQuickTrip = ivQuickTrip;
    this.ivQuickWallet = ivQuickWallet;
    this.ivSwitchCity = ivSwitchCity;
    this.llArrivalCity = llArrivalCity;
    this.llDepartureCity = llDepartureCity;
    this.llLine = llLine;
    this.llMyTripLeft = llMyTripLeft;
    this.llMyTripReminder = llMyTripReminder;
    this.llMyTripRight = llMyTripRight;
    this.llMyTripTitle = llMyTripTitle;
    this.llMyTripTrainno = llMyTripTrainno;
    this.llTicketType = llTicketType;
    this.llTimeRow = llTimeRow;
    this.nativeAdView = nativeAdView;
    this.nsvCards = nsvCards;
    this.rlMyTrip = rlMyTrip;
    this.rlQuery = rlQuery;
    this.tvArrivalCity = tvArrivalCity;
    this.tvArrivalTip = tvArrivalTip;
    this.tvDepartureCity = tvDepartureCity;
    this.tvDepartureTip = tvDepartureTip;
    this.tvMyTripCountdown = tvMyTripCountdown;
    this.tvMyTripGateLabel = tvMyTripGateLabel;
    this.tvMyTripGateValue = tvMyTripGateValue;
    this.tvMyTripLeftDate = tvMyTripLeftDate;
    this.tvMyTripLeftStation = tvMyTripLeftStation;
    this.tvMyTripLeftTime = tvMyTripLeftTime;
    this.tvMyTripReminder = tvMyTripReminder;
    this.tvMyTripRightDate = tvMyTripRightDate;
    this.tvMyTripRightStation = tvMyTripRightStation;
    this.tvMyTripRightTime = tvMyTripRightTime;
    this.tvMyTripSeatLabel = tvMyTripSeatLabel;
    this.tvMyTripSeatValue = tvMyTripSeatValue;
    this.tvMyTripTitle = tvMyTripTitle;
    this.tvMyTripTrainno = tvMyTripTrainno;
    this.tvQuery = tvQuery;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
  }

  /**
   * The implementation stores the page and decides whether the views are refreshed. The getter
   * below only reads the stored field.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    // Returns mPage as the subclass last stored it, including null if no page has been set.
    return mPage;
  }

  /**
   * The implementation decides what storing a view model does. The base class only keeps the field
   * and returns it from getViewModel.
   */
  public abstract void setViewModel(@Nullable NewsViewModel viewModel);

  @Nullable
  public NewsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. For example, inflate(inflater, parent, false)
   * uses the parent only for layout parameters and does not add the new root to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false. The root view therefore gets no layout
   * parameters from a container and is not attached anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal, which inflates LayoutIds.fragment_home and returns
   * its binding. The type argument makes the result a FragmentHomeBinding.
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view should be the
   * root of the fragment_home layout, because the lookup below is keyed by that layout id.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general binding type for the layout id, so the result is cast
    // to this class.
    return (FragmentHomeBinding)bind(component, view, LayoutIds.fragment_home);
  }
}
