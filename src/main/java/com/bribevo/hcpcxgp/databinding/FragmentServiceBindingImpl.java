/*
 * Binds a fragment layout of 36 mapped views to a page object and a view model. Six bill amount
 * texts and three footprint texts come from two LiveData values on the view model, and four
 * clickable areas open activities through the page. Setters and LiveData change events only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and updates
 * only the views whose inputs changed. Click listeners are attached on a full invalidation, and
 * each click is routed by id through _internalCallbackOnClick to a handler that reads the current
 * page at click time.
 */
package com.bribevo.hcpcxgp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewUtils;
import callback.OnClickCallback;
import bindingcallback.ClickCallback;
import app.res.ResourceIds;

/**
 * Implements the abstract setters of FragmentServiceBinding and receives the ClickCallback
 * dispatch for the four listeners built in the constructor.
 */
public class FragmentServiceBindingImpl extends FragmentServiceBinding implements ClickCallback {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view resource id to its slot (14 to 35) in the 36-entry bindings array.
     * Slots 0 to 13 hold the root and the 13 other views whose binding tags the constructor
     * clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.title, 14);
        sViewsWithIds.put(ResourceIds.woDeZuJiTv, 15);
        sViewsWithIds.put(ResourceIds.myFeet, 16);
        sViewsWithIds.put(ResourceIds.chuXingLiChengBiaoQianTv, 17);
        sViewsWithIds.put(ResourceIds.chuXingCiShuBiaoQianTv, 18);
        sViewsWithIds.put(ResourceIds.zaiTuShiJianBiaoQianTv, 19);
        sViewsWithIds.put(ResourceIds.functionarea, 20);
        sViewsWithIds.put(ResourceIds.benYueChuXingZhangDanBiaoTiTv, 21);
        sViewsWithIds.put(ResourceIds.zongJiFeiYongDanWeiTv, 22);
        sViewsWithIds.put(ResourceIds.feiYongGridArea, 23);
        sViewsWithIds.put(ResourceIds.chePiaoFeiCell, 24);
        sViewsWithIds.put(ResourceIds.chePiaoFeiLeiXingTv, 25);
        sViewsWithIds.put(ResourceIds.jieBoJiaoTongFeiCell, 26);
        sViewsWithIds.put(ResourceIds.jieBoJiaoTongFeiLeiXingTv, 27);
        sViewsWithIds.put(ResourceIds.canYinFeiCell, 28);
        sViewsWithIds.put(ResourceIds.canYinFeiLeiXingTv, 29);
        sViewsWithIds.put(ResourceIds.jiuDianZhuSuFeiCell, 30);
        sViewsWithIds.put(ResourceIds.jiuDianZhuSuFeiLeiXingTv, 31);
        sViewsWithIds.put(ResourceIds.qiTaZaFeiCell, 32);
        sViewsWithIds.put(ResourceIds.qiTaZaFeiLeiXingTv, 33);
        sViewsWithIds.put(ResourceIds.blankcell, 34);
        sViewsWithIds.put(ResourceIds.native_ad_view, 35);
    }

    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Four click listeners, each built once in the constructor with a distinct id and attached to
     * views only when the 0x10 bit is processed.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Pending-work bits: 0x1 bill LiveData changed, 0x2 footprint LiveData changed, 0x4 page set,
     * 0x8 view model set, 0x10 full invalidation. Outside the constructor it is only read or
     * written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Finds the 36 views under root, using the layout's binding tags and sViewsWithIds, and passes
     * the resulting array to the private constructor.
     */
    public FragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentServiceBindingImpl(DataBindingComponent bindingComponent,
                                       View root,
                                       Object[] bindings) {
        // The 2 is the number of locally observed fields: slot 0 for the bill LiveData and slot 1
        // for the footprint LiveData, matching updateLiveDataRegistration and onFieldChange. Each
        // array slot is cast to the view type the base constructor expects, so the layout and
        // these casts must agree.
        super(bindingComponent, root, 2, (TextView) bindings[21], (LinearLayout) bindings[7],
                (LinearLayout) bindings[34], (LinearLayout) bindings[28], (TextView) bindings[11],
                (TextView) bindings[29], (LinearLayout) bindings[24], (TextView) bindings[9], (TextView) bindings[25],
                (TextView) bindings[18], (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[1],
                (ConstraintLayout) bindings[6], (LinearLayout) bindings[23], (LinearLayout) bindings[20],
                (LinearLayout) bindings[26], (TextView) bindings[10], (TextView) bindings[27],
                (LinearLayout) bindings[30], (TextView) bindings[12], (TextView) bindings[31],
                (LinearLayout) bindings[16], (ConstraintLayout) bindings[5], (FrameLayout) bindings[35],
                (LinearLayout) bindings[32], (TextView) bindings[13], (TextView) bindings[33],
                (LinearLayout) bindings[14], (ConstraintLayout) bindings[4], (TextView) bindings[15],
                (TextView) bindings[19], (TextView) bindings[3], (TextView) bindings[22], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        // Clears the binding tags that mapBindings used to locate the 14 bound views in slots 0 to
        // 13.
        this.benYueZhangDanArea.setTag(null);
        this.canYinFeiJinETv.setTag(null);
        this.chePiaoFeiJinETv.setTag(null);
        this.chuXingCiShuShuZiTv.setTag(null);
        this.chuXingLiChengShuZiTv.setTag(null);
        this.chuXingZhangDanItem.setTag(null);
        this.jieBoJiaoTongFeiJinETv.setTag(null);
        this.jiuDianZhuSuFeiJinETv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.naoZhongTiXingItem.setTag(null);
        this.qiTaZaFeiJinETv.setTag(null);
        this.tongChengJieBoItem.setTag(null);
        this.zaiTuShiJianShuZiTv.setTag(null);
        this.zongJinEJinETv.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickCallback(this, 2);
        mCallback1 = new OnClickCallback(this, 1);
        mCallback4 = new OnClickCallback(this, 4);
        mCallback3 = new OnClickCallback(this, 3);
        // Marks everything dirty and schedules the first binding pass, which attaches the
        // listeners and fills the texts for the first time.
        invalidateAll();
    }

    @Override

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask executeBindings tests includes 0x10, so this bit
            // alone forces every branch to run and any finer bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting for executeBindings, including 0x4 for the page, even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 selects the page and 13 the view model, the same ids passed to notifyPropertyChanged.
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.service.ServiceFragment) variable);
        } else if (13 == variableId) {
            setViewmodel((com.bribevo.hcpcxgp.module.service.FootprintViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.service.ServiceFragment Page) {
        // Sets 0x4, which none of the masks in executeBindings test, so a new page changes no
        // views; the click handlers read mPage only when a click happens.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.bribevo.hcpcxgp.module.service.FootprintViewModel Viewmodel) {
        // Sets 0x8, which all three content masks include, so the next pass rereads both LiveData
        // values from the new view model and moves both observers to them.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits; localFieldId is the slot given to
        // updateLiveDataRegistration. Returning true asks for a rebind, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelMonthBillUi((androidx.lifecycle.MutableLiveData<com.bribevo.hcpcxgp.module.bill.MonthBillUi>) object, fieldId);
            case 1:
                return onChangeViewmodelFootprintUi((androidx.lifecycle.MutableLiveData<com.bribevo.hcpcxgp.module.service.ServiceFootprintUi>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelMonthBillUi(androidx.lifecycle.MutableLiveData<com.bribevo.hcpcxgp.module.bill.MonthBillUi> ViewmodelMonthBillUi, int fieldId) {
        // fieldId 0 reports a change of the whole value. Bit 0x1 makes the next pass refresh only
        // the six amount texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelFootprintUi(androidx.lifecycle.MutableLiveData<com.bribevo.hcpcxgp.module.service.ServiceFootprintUi> ViewmodelFootprintUi, int fieldId) {
        // Slot 1 works the same way: bit 0x2 refreshes only the three footprint texts.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the bits in one locked step, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMonthBillUiOtherFeeAmountTextViewmodelMonthBillUiOtherFeeAmountText = null;
        java.lang.String viewmodelFootprintUiDistanceTextViewmodelFootprintUiDistanceText = null;
        java.lang.String viewmodelFootprintUiTravelTimeTextViewmodelFootprintUiTravelTimeText = null;
        java.lang.String viewmodelMonthBillUiTotalAmountTextViewmodelMonthBillUiTotalAmountText = null;
        java.lang.String viewmodelFootprintUiTripCountTextViewmodelFootprintUiTripCountText = null;
        com.bribevo.hcpcxgp.module.service.ServiceFootprintUi viewmodelFootprintUi = null;
        java.lang.String viewmodelMonthBillUiShuttleFeeAmountTextViewmodelMonthBillUiShuttleFeeAmountText = null;
        java.lang.String viewmodelMonthBillUiHotelFeeAmountTextViewmodelMonthBillUiHotelFeeAmountText = null;
        java.lang.String viewmodelMonthBillUiMealFeeAmountTextViewmodelMonthBillUiMealFeeAmountText = null;
        com.bribevo.hcpcxgp.module.bill.MonthBillUi viewmodelMonthBillUi = null;
        androidx.lifecycle.LiveData<com.bribevo.hcpcxgp.module.bill.MonthBillUi> viewmodelMonthBillUiLiveView = null;
        java.lang.String viewmodelMonthBillUiTicketFeeAmountTextViewmodelMonthBillUiTicketFeeAmountText = null;
        androidx.lifecycle.LiveData<com.bribevo.hcpcxgp.module.service.ServiceFootprintUi> viewmodelFootprintUiLiveView = null;
        com.bribevo.hcpcxgp.module.service.FootprintViewModel viewmodel = mViewmodel;

        // 0x1b is 0x1|0x2|0x8|0x10, so all reads are skipped when only the page bit 0x4 is set.
        // Example: after setViewmodel the flags are 0x8. Both inner branches run because 0x8&0x19
        // and 0x8&0x1a are nonzero, but the listener branch does not, because 0x8&0x10 is 0.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (((dirtyFlags & 0x19L) != 0)) {

                    // With no view model the LiveData stays null, so all six bill strings stay
                    // null.
                    if (viewmodel != null) {
                        // read viewmodel.billSummary
                        viewmodelMonthBillUiLiveView = viewmodel.getBillSummary();
                    }
                // Points slot 0 observation at the current LiveData; passing null drops the
                // earlier observer, so a replaced view model no longer drives these views.
                updateLiveDataRegistration(0, viewmodelMonthBillUiLiveView);


                if (viewmodelMonthBillUiLiveView != null) {
                    // read com.bribevo.hcpcxgp.module.bill.MonthBillUi com.bribevo.hcpcxgp.module.bill.MonthBillUi.getValue()
                    viewmodelMonthBillUi = viewmodelMonthBillUiLiveView.getValue();
                }


                // A LiveData that holds no value yet gives null here, which leaves all six strings
                // null.
                if (viewmodelMonthBillUi != null) {
                    // read viewmodel.billSummary.getValue().otherFeeAmountText
                    viewmodelMonthBillUiOtherFeeAmountTextViewmodelMonthBillUiOtherFeeAmountText = viewmodelMonthBillUi.getOtherFeeAmountText();
                    // read viewmodel.billSummary.getValue().shuttleFeeAmountText
                    viewmodelMonthBillUiShuttleFeeAmountTextViewmodelMonthBillUiShuttleFeeAmountText = viewmodelMonthBillUi.getShuttleFeeAmountText();
                    // read viewmodel.billSummary.getValue().hotelFeeAmountText
                    viewmodelMonthBillUiHotelFeeAmountTextViewmodelMonthBillUiHotelFeeAmountText = viewmodelMonthBillUi.getHotelFeeAmountText();
                    // read viewmodel.billSummary.getValue().totalAmountText
                    viewmodelMonthBillUiTotalAmountTextViewmodelMonthBillUiTotalAmountText = viewmodelMonthBillUi.getTotalAmountText();
                    // read viewmodel.billSummary.getValue().ticketFeeAmountText
                    viewmodelMonthBillUiTicketFeeAmountTextViewmodelMonthBillUiTicketFeeAmountText = viewmodelMonthBillUi.getTicketFeeAmountText();
                    // read viewmodel.billSummary.getValue().mealFeeAmountText
                    viewmodelMonthBillUiMealFeeAmountTextViewmodelMonthBillUiMealFeeAmountText = viewmodelMonthBillUi.getMealFeeAmountText();
                }
            }
            // 0x1a is 0x2|0x8|0x10, so a bill-only change (0x1) skips the footprint reads.
            if (((dirtyFlags & 0x1aL) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.footprint
                        viewmodelFootprintUiLiveView = viewmodel.getFootprint();
                    }
                // Same re-registration for slot 1, so footprint updates follow the current view
                // model.
                updateLiveDataRegistration(1, viewmodelFootprintUiLiveView);


                if (viewmodelFootprintUiLiveView != null) {
                    // read com.bribevo.hcpcxgp.module.service.ServiceFootprintUi com.bribevo.hcpcxgp.module.service.ServiceFootprintUi.getValue()
                    viewmodelFootprintUi = viewmodelFootprintUiLiveView.getValue();
                }


                if (viewmodelFootprintUi != null) {
                    // read viewmodel.footprint.getValue().tripCountText
                    viewmodelFootprintUiTripCountTextViewmodelFootprintUiTripCountText = viewmodelFootprintUi.getTripCountText();
                    // read viewmodel.footprint.getValue().travelTimeText
                    viewmodelFootprintUiTravelTimeTextViewmodelFootprintUiTravelTimeText = viewmodelFootprintUi.getTravelTimeText();
                    // read viewmodel.footprint.getValue().distanceText
                    viewmodelFootprintUiDistanceTextViewmodelFootprintUiDistanceText = viewmodelFootprintUi.getDistanceText();
                }
            }
        }
        // Listeners are attached only on a full invalidation. benYueZhangDanArea and
        // chuXingZhangDanItem both lead to TrafficBillActivity, naoZhongTiXingItem to
        // AlarmActivity, and tongChengJieBoItem to RenroRoActivity.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewUtils.setTrackedClick(this.benYueZhangDanArea, this.mCallback4, null);
            ViewUtils.setTrackedClick(this.chuXingZhangDanItem, this.mCallback3, null);
            ViewUtils.setTrackedClick(this.naoZhongTiXingItem, this.mCallback2, null);
            ViewUtils.setTrackedClick(this.tongChengJieBoItem, this.mCallback1, null);
        }
        // Writes all six amounts together, null strings included, so a missing bill value clears
        // the amounts shown before.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.canYinFeiJinETv, viewmodelMonthBillUiMealFeeAmountTextViewmodelMonthBillUiMealFeeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chePiaoFeiJinETv, viewmodelMonthBillUiTicketFeeAmountTextViewmodelMonthBillUiTicketFeeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jieBoJiaoTongFeiJinETv, viewmodelMonthBillUiShuttleFeeAmountTextViewmodelMonthBillUiShuttleFeeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jiuDianZhuSuFeiJinETv, viewmodelMonthBillUiHotelFeeAmountTextViewmodelMonthBillUiHotelFeeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qiTaZaFeiJinETv, viewmodelMonthBillUiOtherFeeAmountTextViewmodelMonthBillUiOtherFeeAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zongJinEJinETv, viewmodelMonthBillUiTotalAmountTextViewmodelMonthBillUiTotalAmountText);
        }
        // Footprint texts are written only when 0x2, 0x8 or 0x10 is set, so a bill-only update
        // leaves them untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chuXingCiShuShuZiTv, viewmodelFootprintUiTripCountTextViewmodelFootprintUiTripCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chuXingLiChengShuZiTv, viewmodelFootprintUiDistanceTextViewmodelFootprintUiDistanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zaiTuShiJianShuZiTv, viewmodelFootprintUiTravelTimeTextViewmodelFootprintUiTravelTimeText);
        }
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bribevo.hcpcxgp.module.service.ServiceFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        // The null check runs on the local copy, so a setPage call made meanwhile cannot null it
        // between the check and the call. With no page set, the tap is ignored.
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {




            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity at the moment of the tap.
            Page.startActivity(new android.content.Intent(Page.requireActivity(), com.bribevo.app.module.renroro.RenroRoActivity.class));
        }
    }
    private void _internalCallbackOnClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bribevo.hcpcxgp.module.service.ServiceFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {




            // Reached from naoZhongTiXingItem through listener id 2.
            Page.startActivity(new android.content.Intent(Page.requireActivity(), com.bribevo.hcpcxgp.module.alarm.AlarmActivity.class));
        }
    }
    private void _internalCallbackOnClick3(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bribevo.hcpcxgp.module.service.ServiceFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {




            // Handlers 3 and 4 start the same activity from different views: chuXingZhangDanItem
            // here, and benYueZhangDanArea in handler 4.
            Page.startActivity(new android.content.Intent(Page.requireActivity(), com.bribevo.hcpcxgp.module.bill.TrafficBillActivity.class));
        }
    }
    private void _internalCallbackOnClick4(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bribevo.hcpcxgp.module.service.ServiceFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {




            Page.startActivity(new android.content.Intent(Page.requireActivity(), com.bribevo.hcpcxgp.module.bill.TrafficBillActivity.class));
        }
    }
    /**
     * Dispatches on the ids 1 to 4 given to the OnClickCallback instances in the constructor; any
     * other sourceId does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
