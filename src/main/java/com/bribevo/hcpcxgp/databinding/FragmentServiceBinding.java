/*
 * Holds final references to the views of the fragment_service layout, plus two bindable variables:
 * a ServiceFragment page and a FootprintViewModel. The static inflate and bind methods pass
 * LayoutIds.fragment_service to ViewDataBinding, which builds the view tree and the concrete
 * binding and hands the located views to the protected constructor. Callers then supply the page
 * and the view model through the abstract setters. The getters only return whatever was last
 * stored in mPage and mViewmodel, so both are null until a setter writes them.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.res.LayoutIds;
import com.bribevo.hcpcxgp.module.service.FootprintViewModel;
import com.bribevo.hcpcxgp.module.service.ServiceFragment;

/**
 * Views of the service tab: footprint figures, this month's bill amounts and the entries to reminders and bills.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  /**
   * Each view field is final and is filled once by the constructor from the views the binding
   * framework located in the inflated layout, so it refers to the same view for the whole life of
   * this binding.
   */
  @NonNull
  public final TextView benYueChuXingZhangDanBiaoTiTv;

  @NonNull
  public final LinearLayout benYueZhangDanArea;

  @NonNull
  public final LinearLayout blankcell;

  /**
   * The fee cells share one shape: a LinearLayout cell with two TextViews whose names end in
   * JinETv and LeiXingTv. The shape repeats for canYinFei, chePiaoFei, jieBoJiaoTongFei,
   * jiuDianZhuSuFei and qiTaZaFei.
   */
  @NonNull
  public final LinearLayout canYinFeiCell;

  @NonNull
  public final TextView canYinFeiJinETv;

  @NonNull
  public final TextView canYinFeiLeiXingTv;

  @NonNull
  public final LinearLayout chePiaoFeiCell;

  @NonNull
  public final TextView chePiaoFeiJinETv;

  @NonNull
  public final TextView chePiaoFeiLeiXingTv;

  @NonNull
  public final TextView chuXingCiShuBiaoQianTv;

  @NonNull
  public final TextView chuXingCiShuShuZiTv;

  @NonNull
  public final TextView chuXingLiChengBiaoQianTv;

  @NonNull
  public final TextView chuXingLiChengShuZiTv;

  @NonNull
  public final ConstraintLayout chuXingZhangDanItem;

  @NonNull
  public final LinearLayout feiYongGridArea;

  @NonNull
  public final LinearLayout functionarea;

  @NonNull
  public final LinearLayout jieBoJiaoTongFeiCell;

  @NonNull
  public final TextView jieBoJiaoTongFeiJinETv;

  @NonNull
  public final TextView jieBoJiaoTongFeiLeiXingTv;

  @NonNull
  public final LinearLayout jiuDianZhuSuFeiCell;

  @NonNull
  public final TextView jiuDianZhuSuFeiJinETv;

  @NonNull
  public final TextView jiuDianZhuSuFeiLeiXingTv;

  @NonNull
  public final LinearLayout myFeet;

  @NonNull
  public final ConstraintLayout naoZhongTiXingItem;

  /**
   * Only a FrameLayout reference is kept here, and this class adds no child to it, so its content
   * has to be added by whoever holds the binding.
   */
  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final LinearLayout qiTaZaFeiCell;

  @NonNull
  public final TextView qiTaZaFeiJinETv;

  @NonNull
  public final TextView qiTaZaFeiLeiXingTv;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final ConstraintLayout tongChengJieBoItem;

  @NonNull
  public final TextView woDeZuJiTv;

  @NonNull
  public final TextView zaiTuShiJianBiaoQianTv;

  @NonNull
  public final TextView zaiTuShiJianShuZiTv;

  @NonNull
  public final TextView zongJiFeiYongDanWeiTv;

  @NonNull
  public final TextView zongJinEJinETv;

  /**
   * Protected so that the concrete setter can store the page; getPage returns it unchanged and
   * gives null before any setPage call.
   */
  @Bindable
  protected ServiceFragment mPage;

  /**
   * Same pattern as mPage, but spelled Viewmodel, which fixes the accessor names as setViewmodel
   * and getViewmodel.
   */
  @Bindable
  protected FootprintViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the table of observed
   * fields. Each view argument is assigned to the field of the same name, so the positional order
   * here must match what the caller passes.
   */
  protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView benYueChuXingZhangDanBiaoTiTv,
      LinearLayout benYueZhangDanArea,
      LinearLayout blankcell,
      LinearLayout canYinFeiCell,
      TextView canYinFeiJinETv,
      TextView canYinFeiLeiXingTv,
      LinearLayout chePiaoFeiCell,
      TextView chePiaoFeiJinETv,
      TextView chePiaoFeiLeiXingTv,
      TextView chuXingCiShuBiaoQianTv,
      TextView chuXingCiShuShuZiTv,
      TextView chuXingLiChengBiaoQianTv,
      TextView chuXingLiChengShuZiTv,
      ConstraintLayout chuXingZhangDanItem,
      LinearLayout feiYongGridArea,
      LinearLayout functionarea,
      LinearLayout jieBoJiaoTongFeiCell,
      TextView jieBoJiaoTongFeiJinETv,
      TextView jieBoJiaoTongFeiLeiXingTv,
      LinearLayout jiuDianZhuSuFeiCell,
      TextView jiuDianZhuSuFeiJinETv,
      TextView jiuDianZhuSuFeiLeiXingTv,
      LinearLayout myFeet,
      ConstraintLayout naoZhongTiXingItem,
      FrameLayout nativeAdView,
      LinearLayout qiTaZaFeiCell,
      TextView qiTaZaFeiJinETv,
      TextView qiTaZaFeiLeiXingTv,
      LinearLayout title,
      ConstraintLayout tongChengJieBoItem,
      TextView woDeZuJiTv,
      TextView zaiTuShiJianBiaoQianTv,
      TextView zaiTuShiJianShuZiTv,
      TextView zongJiFeiYongDanWeiTv,
      TextView zongJinEJinETv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benYueChuXingZhangDanBiaoTiTv = benYueChuXingZhangDanBiaoTiTv;
    this.benYueZhangDanArea = benYueZhangDanArea;
    this.blankcell = blankcell;
    this.canYinFeiCell = canYinFeiCell;
    this.canYinFeiJinETv = canYinFeiJinETv;
    this.canYinFeiLeiXingTv = canYinFeiLeiXingTv;
    this.chePiaoFeiCell = chePiaoFeiCell;
    this.chePiaoFeiJinETv = chePiaoFeiJinETv;
    this.chePiaoFeiLeiXingTv = chePiaoFeiLeiXingTv;
    this.chuXingCiShuBiaoQianTv = chuXingCiShuBiaoQianTv;
    this.chuXingCiShuShuZiTv = chuXingCiShuShuZiTv;
    this.chuXingLiChengBiaoQianTv = chuXingLiChengBiaoQianTv;
    this.chuXingLiChengShuZiTv = chuXingLiChengShuZiTv;
    this.chuXingZhangDanItem = chuXingZhangDanItem;
    this.feiYongGridArea = feiYongGridArea;
    this.functionarea = functionarea;
    this.jieBoJiaoTongFeiCell = jieBoJiaoTongFeiCell;
    this.jieBoJiaoTongFeiJinETv = jieBoJiaoTongFeiJinETv;
    this.jieBoJiaoTongFeiLeiXingTv = jieBoJiaoTongFeiLeiXingTv;
    this.jiuDianZhuSuFeiCell = jiuDianZhuSuFeiCell;
    this.jiuDianZhuSuFeiJinETv = jiuDianZhuSuFeiJinETv;
    this.jiuDianZhuSuFeiLeiXingTv = jiuDianZhuSuFeiLeiXingTv;
    this.myFeet = myFeet;
    this.naoZhongTiXingItem = naoZhongTiXingItem;
    this.nativeAdView = nativeAdView;
    this.qiTaZaFeiCell = qiTaZaFeiCell;
    this.qiTaZaFeiJinETv = qiTaZaFeiJinETv;
    this.qiTaZaFeiLeiXingTv = qiTaZaFeiLeiXingTv;
    this.title = title;
    this.tongChengJieBoItem = tongChengJieBoItem;
    this.woDeZuJiTv = woDeZuJiTv;
    this.zaiTuShiJianBiaoQianTv = zaiTuShiJianBiaoQianTv;
    this.zaiTuShiJianShuZiTv = zaiTuShiJianShuZiTv;
    this.zongJiFeiYongDanWeiTv = zongJiFeiYongDanWeiTv;
    this.zongJinEJinETv = zongJinEJinETv;
  }

  /**
   * Left to the concrete subclass; getPage only reflects a call here if that implementation writes
   * mPage.
   */
  public abstract void setPage(@Nullable ServiceFragment page);

  @Nullable
  public ServiceFragment getPage() {
    return mPage;
  }

  /**
   * Also abstract; getViewmodel returns the new value only if the implementation stores it in
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable FootprintViewModel viewmodel);

  @Nullable
  public FootprintViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. With attachToRoot true the
   * inflated tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component, which is passed to inflateInternal together with
   * LayoutIds.fragment_service; the three-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, LayoutIds.fragment_service, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, because the overload it reaches passes null as root and false as
   * attachToRoot, so the root view gets no layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, LayoutIds.fragment_service, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_service, using the default
   * component, instead of inflating a new one.
   */
  public static FragmentServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_service, since bind builds the binding
    // for that layout id.
    return (FragmentServiceBinding)bind(component, view, LayoutIds.fragment_service);
  }
}
