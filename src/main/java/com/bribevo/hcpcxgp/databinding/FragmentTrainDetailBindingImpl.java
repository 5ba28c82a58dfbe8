/*
 * Binds a train detail booking page's views to a fragment and a booking view model. setPage and
 * setViewModel store their argument, set a dirty bit and request a rebind, while eight observed
 * LiveData values of the view model report changes through onFieldChange, which sets a bit of
 * their own. executeBindings takes and clears the bits under the instance lock, recomputes only
 * the texts, visibility flags, arrow drawable and click holders whose bits are set, and then
 * pushes them to the views. Five click holders are kept across rebinds and are only pointed at the
 * current page.
 */
package com.bribevo.hcpcxgp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.ViewUtils;
import app.res.DrawableIds;
import app.res.ResourceIds;

import com.bribevo.hcpcxgp.data.bean.Passenger;
import com.bribevo.hcpcxgp.data.bean.Train;
import com.bribevo.hcpcxgp.module.train.TrainBookingViewModel;
import com.bribevo.hcpcxgp.module.train.TrainDetailFragment;

import java.util.List;

/**
 * The bit for each source is listed in the flag mapping at the end of the class; every mask tested
 * in executeBindings also includes the 0x400 invalidateAll bit, so a full invalidation re-runs
 * every block.
 */
public class FragmentTrainDetailBindingImpl extends FragmentTrainDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array for views that have an id but no bound
     * expression; the private constructor hands slots 19 to 26 to the base class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices the private constructor reads from the
        // bindings array, or a field would receive the wrong view and the cast would fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.rv_seat, 19);
        sViewsWithIds.put(ResourceIds.tv_empty, 20);
        sViewsWithIds.put(ResourceIds.rv_add_passenger, 21);
        sViewsWithIds.put(ResourceIds.tv_detail_title, 22);
        sViewsWithIds.put(ResourceIds.tv_ticket_desc, 23);
        sViewsWithIds.put(ResourceIds.tv_total_amount, 24);
        sViewsWithIds.put(ResourceIds.tv_rmb, 25);
        sViewsWithIds.put(ResourceIds.native_ad_view, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.bribevo.hcpcxgp.view.CenteredDrawableTextView mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners bound to the page
    private PassengerSelectAction mPassengerSelectAction;
    private TrainDetailToggleAction mTrainDetailToggleAction;
    private TrainSubmitAction mTrainSubmitAction;
    private TrainDetailBackListener mTrainDetailBackListener;
    private TrainAlarmDialogAction mTrainAlarmDialogAction;

    /**
     * mapBindings walks the inflated tree into an array of 27 slots, indices 0 to 26, that covers
     * every view this binding touches.
     */
    public FragmentTrainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentTrainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of local observable slots, matching the cases 0 to 7
        // handled in onFieldChange and the registration indices used in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            );
        // Each bound view has its tag cleared after it is taken from the bindings array, since
        // mapBindings uses layout tags to locate views.
        this.llBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.bribevo.hcpcxgp.view.CenteredDrawableTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvServiceDesc.setTag(null);
        this.tvTitle.setTag(null);
        // The root tag is set before invalidateAll, so the first executeBindings pass runs on a
        // fully wired binding and fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bits: 0x400 alone is enough because every mask tested in
     * executeBindings contains it, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including bits set by LiveData changes not yet bound, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 is routed to setPage and id 12 to setViewModel; any other id is ignored and false is
     * returned, so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPage((com.bribevo.hcpcxgp.module.train.TrainDetailFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.bribevo.hcpcxgp.module.train.TrainBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which the listener block and the click wiring test through mask 0x500, then
     * notifies observers of property 8 and schedules a rebind.
     */
    @Override
    public void setPage(@Nullable com.bribevo.hcpcxgp.module.train.TrainDetailFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, part of every view model mask such as 0x601 or 0x680, so all eight LiveData
     * blocks re-run, re-register against the new model's LiveData and re-read their values.
     */
    @Override
    public void setViewModel(@Nullable com.bribevo.hcpcxgp.module.train.TrainBookingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the index the LiveData was registered under in executeBindings, so case 2,
     * for example, belongs to mTotalServicePrice and sets 0x4; returning true tells the base class
     * a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAudit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTrain((androidx.lifecycle.MutableLiveData<com.bribevo.hcpcxgp.data.bean.Train>) object, fieldId);
            case 2 :
                return onChangeViewModelMTotalServicePrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelShowAmountDetail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMTotalTicketPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelPassengerList((androidx.lifecycle.MutableLiveData<java.util.List<com.bribevo.hcpcxgp.data.bean.Passenger>>) object, fieldId);
            case 6 :
                return onChangeViewModelMTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelShowBooking((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks the bit and returns true; any other fieldId leaves the flags alone
     * and returns false, and the other seven handlers below follow the same rule with their own
     * bit.
     */
    private boolean onChangeViewModelIsAudit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAudit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrain(androidx.lifecycle.MutableLiveData<com.bribevo.hcpcxgp.data.bean.Train> ViewModelTrain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalServicePrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTotalServicePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAmountDetail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAmountDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalTicketPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTotalTicketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassengerList(androidx.lifecycle.MutableLiveData<java.util.List<com.bribevo.hcpcxgp.data.bean.Passenger>> ViewModelPassengerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelMTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBooking(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBooking, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Page and view model are read once into locals so that one pass uses a single consistent
        // pair even if a setter runs meanwhile.
        TrainDetailFragment page = mPage;
        TrainBookingViewModel viewModel = mViewModel;
        TrainDetailBackListener pageOnClickReturnListener = null;
        TrainAlarmDialogAction pageOnClickSelectDateListener = null;
        PassengerSelectAction pageOnClickAddPassengerAction = null;
        TrainDetailToggleAction pageOnClickAmountDetailAction = null;
        TrainSubmitAction pageOnClickOrderNowAction = null;

        // Holders are only touched when the page or invalidateAll bit is set and a page exists;
        // with a null page the five locals stay null and null is what gets passed to the views
        // below.
        if ((dirtyFlags & 0x500L) != 0 && page != null) {
            // reuse the listener holders and point them at the current page
            pageOnClickReturnListener = mTrainDetailBackListener;
            if (pageOnClickReturnListener == null) {
                pageOnClickReturnListener = new TrainDetailBackListener();
                mTrainDetailBackListener = pageOnClickReturnListener;
            }
            // Each holder is created once, stored in its field and then only has its page field
            // replaced, so the same listener object is kept across page changes.
            pageOnClickReturnListener.page = page;
            pageOnClickSelectDateListener = mTrainAlarmDialogAction;
            if (pageOnClickSelectDateListener == null) {
                pageOnClickSelectDateListener = new TrainAlarmDialogAction();
                mTrainAlarmDialogAction = pageOnClickSelectDateListener;
            }
            pageOnClickSelectDateListener.page = page;
            pageOnClickAddPassengerAction = mPassengerSelectAction;
            if (pageOnClickAddPassengerAction == null) {
                pageOnClickAddPassengerAction = new PassengerSelectAction();
                mPassengerSelectAction = pageOnClickAddPassengerAction;
            }
            pageOnClickAddPassengerAction.page = page;
            pageOnClickAmountDetailAction = mTrainDetailToggleAction;
            if (pageOnClickAmountDetailAction == null) {
                pageOnClickAmountDetailAction = new TrainDetailToggleAction();
                mTrainDetailToggleAction = pageOnClickAmountDetailAction;
            }
            pageOnClickAmountDetailAction.page = page;
            pageOnClickOrderNowAction = mTrainSubmitAction;
            if (pageOnClickOrderNowAction == null) {
                pageOnClickOrderNowAction = new TrainSubmitAction();
                mTrainSubmitAction = pageOnClickOrderNowAction;
            }
            pageOnClickOrderNowAction.page = page;
        }

        String viewModelTotalServicePriceText = null;
        Drawable amountDetailArrow = null;
        String viewModelTotalTicketPriceText = null;
        boolean showServicePrice = false;
        String viewModelTrainToStation = null;
        String viewModelTrainFromTime = null;
        String viewModelTrainTakeTimeFormat = null;
        String viewModelTrainToTime = null;
        String viewModelTrainFromStation = null;
        String viewModelTrainTrainNo = null;
        boolean viewModelShowBooking = false;
        boolean viewModelShowAmountDetail = false;
        boolean canAddPassenger = false;
        String viewModelTotalPriceText = null;

        // 0x6ff covers the eight LiveData bits, the view model bit and invalidateAll; a page-only
        // change (0x100) skips every block in here.
        if ((dirtyFlags & 0x6ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Boolean> viewModelIsAudit = null;
                if (viewModel != null) {
                    viewModelIsAudit = viewModel.isAudit;
                }
                // Registering under index 0 ties later changes of isAudit back to case 0 of
                // onFieldChange; each block below uses its own index 1 to 7 the same way.
                updateLiveDataRegistration(0, viewModelIsAudit);
                // the service price is only shown outside of audit mode
                showServicePrice = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsAudit != null
                        ? viewModelIsAudit.getValue() : null)));
            }

            // Train fields stay null when the view model, its train LiveData or the current value
            // is null, and the six text views are then given null text.
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Train> viewModelTrain = null;
                if (viewModel != null) {
                    viewModelTrain = viewModel.train;
                }
                updateLiveDataRegistration(1, viewModelTrain);
                Train viewModelTrainGetValue = null;
                if (viewModelTrain != null) {
                    viewModelTrainGetValue = viewModelTrain.getValue();
                }
                if (viewModelTrainGetValue != null) {
                    viewModelTrainToStation = viewModelTrainGetValue.getToStation();
                    viewModelTrainFromTime = viewModelTrainGetValue.getFromTime();
                    viewModelTrainTakeTimeFormat = viewModelTrainGetValue.getTakeTimeFormat();
                    viewModelTrainToTime = viewModelTrainGetValue.getToTime();
                    viewModelTrainFromStation = viewModelTrainGetValue.getFromStation();
                    viewModelTrainTrainNo = viewModelTrainGetValue.getTrainNo();
                }
            }

            // Runs when the service price, the view model or invalidateAll bit is set (0x604).
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Double> viewModelMTotalServicePrice = null;
                if (viewModel != null) {
                    viewModelMTotalServicePrice = viewModel.mTotalServicePrice;
                }
                updateLiveDataRegistration(2, viewModelMTotalServicePrice);
                // String.valueOf on the Double adds the currency sign, so 12.5 becomes "¥12.5"; a
                // null value yields "¥null".
                viewModelTotalServicePriceText = "¥" + String.valueOf(viewModelMTotalServicePrice != null
                        ? viewModelMTotalServicePrice.getValue() : null);
            }

            // safeUnbox turns a missing value into false, so a null LiveData or an unset value
            // gives the collapsed state and the up arrow.
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Boolean> viewModelShowAmountDetailData = null;
                if (viewModel != null) {
                    viewModelShowAmountDetailData = viewModel.showAmountDetail;
                }
                updateLiveDataRegistration(3, viewModelShowAmountDetailData);
                viewModelShowAmountDetail = ViewDataBinding.safeUnbox(viewModelShowAmountDetailData != null
                        ? viewModelShowAmountDetailData.getValue() : null);
                // The 0x1000 and 0x800 bits only record which branch the value took in the local
                // copy of the flags.
                if((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= viewModelShowAmountDetail ? 0x1000L : 0x800L;
                }
                // The arrow is loaded with the context of mboundView18, the same view that later
                // receives it as its end drawable.
                amountDetailArrow = AppCompatResources.getDrawable(mboundView18.getContext(),
                        viewModelShowAmountDetail ? DrawableIds.arrow_detail_down : DrawableIds.arrow_detail_up);
            }

            // Same pattern as the service price, using registration index 4, so a ticket price of
            // 30.0 becomes "¥30.0".
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<Double> viewModelMTotalTicketPrice = null;
                if (viewModel != null) {
                    viewModelMTotalTicketPrice = viewModel.mTotalTicketPrice;
                }
                updateLiveDataRegistration(4, viewModelMTotalTicketPrice);
                viewModelTotalTicketPriceText = "¥" + String.valueOf(viewModelMTotalTicketPrice != null
                        ? viewModelMTotalTicketPrice.getValue() : null);
            }

            // A null view model, list LiveData or list value counts as size 0, which leaves
            // canAddPassenger true; only a size of exactly five gives false.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<List<Passenger>> viewModelPassengerList = null;
                if (viewModel != null) {
                    viewModelPassengerList = viewModel.passengerList;
                }
                updateLiveDataRegistration(5, viewModelPassengerList);
                List<Passenger> viewModelPassengerListGetValue = null;
                if (viewModelPassengerList != null) {
                    viewModelPassengerListGetValue = viewModelPassengerList.getValue();
                }
                // adding passengers stops once the list holds five
                canAddPassenger = (viewModelPassengerListGetValue != null ? viewModelPassengerListGetValue.size() : 0) != 5;
            }

            // The total price gets no currency sign, so 42.0 becomes "42.0"; the "¥" text for it
            // is not built here.
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Double> viewModelMTotalPrice = null;
                if (viewModel != null) {
                    viewModelMTotalPrice = viewModel.mTotalPrice;
                }
                updateLiveDataRegistration(6, viewModelMTotalPrice);
                // String.valueOf on the Double gives "null" when the value is missing.
                viewModelTotalPriceText = "" + String.valueOf(viewModelMTotalPrice != null
                        ? viewModelMTotalPrice.getValue() : null);
            }

            // safeUnbox turns a missing showBooking value into false.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Boolean> viewModelShowBookingData = null;
                if (viewModel != null) {
                    viewModelShowBookingData = viewModel.showBooking;
                }
                updateLiveDataRegistration(7, viewModelShowBookingData);
                viewModelShowBooking = ViewDataBinding.safeUnbox(viewModelShowBookingData != null
                        ? viewModelShowBookingData.getValue() : null);
            }
        }

        // The view updates follow the same masks as the computations above, so a view is only
        // written when one of its sources or invalidateAll changed.
        if ((dirtyFlags & 0x680L) != 0) {
            // Both the bottom layout and mboundView9 follow the same showBooking value.
            ViewUtils.setVisible(this.llBottom, viewModelShowBooking);
            ViewUtils.setVisible(this.mboundView9, viewModelShowBooking);
        }
        // Click wiring depends only on the page and invalidateAll bits, so a view model change
        // alone never re-sets listeners.
        if ((dirtyFlags & 0x500L) != 0) {
            // The back view and the title go through setTrackedClick with a null third argument,
            // while the other three views use setOnClick.
            ViewUtils.setTrackedClick(this.mboundView1, pageOnClickReturnListener, null);
            ViewUtils.setOnClick(this.mboundView10, pageOnClickAddPassengerAction);
            ViewUtils.setOnClick(this.mboundView17, pageOnClickOrderNowAction);
            ViewUtils.setOnClick(this.mboundView18, pageOnClickAmountDetailAction);
            ViewUtils.setTrackedClick(this.tvTitle, pageOnClickSelectDateListener, null);
        }
        // mboundView10 is the view that carries the add passenger listener, so its visibility
        // follows the passenger count.
        if ((dirtyFlags & 0x620L) != 0) {
            ViewUtils.setVisible(this.mboundView10, canAddPassenger);
        }
        // Both the amount detail panel and the arrow on mboundView18 are driven by the single
        // showAmountDetail value computed above.
        if ((dirtyFlags & 0x608L) != 0) {
            ViewUtils.setVisible(this.mboundView12, viewModelShowAmountDetail);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView18, amountDetailArrow);
        }
        // mboundView14 gets its text here and, under mask 0x601, its visibility from
        // showServicePrice just below.
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelTotalServicePriceText);
        }
        // The same showServicePrice value goes to both the service price text and its description
        // view, so they change together.
        if ((dirtyFlags & 0x601L) != 0) {
            ViewUtils.setInvisible(this.mboundView14, showServicePrice);
            ViewUtils.setInvisible(this.tvServiceDesc, showServicePrice);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelTotalTicketPriceText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelTotalPriceText);
        }
        // All six train texts share mask 0x602, so any train change rewrites all of them at once,
        // with null text when no train value exists.
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTrainFromTime);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTrainFromStation);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTrainToTime);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTrainToStation);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTrainTakeTimeFormat);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTrainTrainNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAudit
        flag 1 (0x2L): viewModel.train
        flag 2 (0x4L): viewModel.mTotalServicePrice
        flag 3 (0x8L): viewModel.showAmountDetail
        flag 4 (0x10L): viewModel.mTotalTicketPrice
        flag 5 (0x20L): viewModel.passengerList
        flag 6 (0x40L): viewModel.mTotalPrice
        flag 7 (0x80L): viewModel.showBooking
        flag 8 (0x100L): page
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): viewModel.showAmountDetail is false
        flag 12 (0x1000L): viewModel.showAmountDetail is true
    flag mapping end*/
}
