/*
 * Single two-way binding listener shared by five layouts' bindings: when a bound text field
 * changes, onChange copies its text as a String into a MutableLiveData on that binding's view
 * model. caseIndex, fixed at construction, chooses the binding class to cast to, the field to read
 * and the LiveData to write. Every case follows the same path: read the text, fetch the view
 * model, fetch the LiveData, and call setValue only when both are non-null, so an edit made before
 * a view model is bound is lost.
 */
package com.bribevo.hcpcxgp.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextInverseBindingListener implements androidx.databinding.InverseBindingListener{

        /**
         * sourceId must match the binding passed in: 0 ActivityRenroRoBindingImpl, 1
         * ActivityTrafficBillBindingImpl, 2 ActivityTrainNumberInfoBindingImpl, 3
         * ActivityTripFavorAddBindingImpl, and anything else FragmentBusLineListBindingImpl. A
         * mismatch throws ClassCastException in onChange.
         */
        public TextInverseBindingListener(ViewDataBinding viewDataBinding, int sourceId
        ) {
            this.caseIndex = sourceId;
            this.binding = viewDataBinding;
        }
        /**
         * Read only by onChange, so one listener instance always handles the same case.
         */
        public final int caseIndex;
        /**
         * Kept as the base binding type so one class can serve all five layouts; each case casts
         * it back.
         */
        public final ViewDataBinding binding;

        @Override
        public final void onChange() {
            // The switch runs once per onChange, and exactly one case handles it, since each case
            // ends with break and default catches the rest.
            switch (caseIndex) {
                case 0: {
                    // The cast happens before the view model is touched, so a mismatched binding
                    // fails before any value is written.
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(((com.bribevo.hcpcxgp.databinding.ActivityRenroRoBindingImpl) binding).etDestination);
                    // binding.mVm
                    com.bribevo.app.module.renroro.RenroRoViewModel androidxDatabindingViewDataBindingMVmNull = ((com.bribevo.hcpcxgp.databinding.ActivityRenroRoBindingImpl) binding).mVm;
                    // binding.mVm.searchKeyword
                    androidx.lifecycle.MutableLiveData<java.lang.String> androidxDatabindingViewDataBindingMVmSearchKeyword = null;
                    // binding.mVm.searchKeyword != null
                    boolean androidxDatabindingViewDataBindingMVmSearchKeywordJavaLangObjectNull = false;
                    // binding.mVm != null
                    boolean androidxDatabindingViewDataBindingMVmJavaLangObjectNull = false;

                    // A null view model skips the write; setting the view model later does not
                    // replay the text that was typed meanwhile.
                    androidxDatabindingViewDataBindingMVmJavaLangObjectNull = (androidxDatabindingViewDataBindingMVmNull) != (null);
                    if (androidxDatabindingViewDataBindingMVmJavaLangObjectNull) {

                        // The target LiveData comes from getSearchKeyword, so a getter returning
                        // null also drops the edit.
                        androidxDatabindingViewDataBindingMVmSearchKeyword = androidxDatabindingViewDataBindingMVmNull.getSearchKeyword();

                        androidxDatabindingViewDataBindingMVmSearchKeywordJavaLangObjectNull = (androidxDatabindingViewDataBindingMVmSearchKeyword) != (null);
                        if (androidxDatabindingViewDataBindingMVmSearchKeywordJavaLangObjectNull) {

                            // setValue must run on the main thread and notifies active observers
                            // of searchKeyword at once.
                            androidxDatabindingViewDataBindingMVmSearchKeyword.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                    break;
                }
                case 1: {
                    // Text typed into feeInputEt is written to the view model's selectedDate
                    // LiveData.
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(((com.bribevo.hcpcxgp.databinding.ActivityTrafficBillBindingImpl) binding).feeInputEt);
                    // binding.mViewModel
                    com.bribevo.hcpcxgp.module.bill.BillViewModel androidxDatabindingViewDataBindingMViewModelNull2 = ((com.bribevo.hcpcxgp.databinding.ActivityTrafficBillBindingImpl) binding).mViewModel;
                    // binding.mViewModel.selectedDate
                    androidx.lifecycle.MutableLiveData<java.lang.String> androidxDatabindingViewDataBindingMViewModelSelectedDate = null;
                    // binding.mViewModel != null
                    boolean androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull2 = false;
                    // binding.mViewModel.selectedDate != null
                    boolean androidxDatabindingViewDataBindingMViewModelSelectedDateJavaLangObjectNull = false;

                    // Same null guard as case 0: no view model or no selectedDate means the input
                    // is discarded.
                    androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull2 = (androidxDatabindingViewDataBindingMViewModelNull2) != (null);
                    if (androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull2) {

                        // selectedDate is read as a field, so no getter logic runs on this path.
                        androidxDatabindingViewDataBindingMViewModelSelectedDate = androidxDatabindingViewDataBindingMViewModelNull2.selectedDate;

                        androidxDatabindingViewDataBindingMViewModelSelectedDateJavaLangObjectNull = (androidxDatabindingViewDataBindingMViewModelSelectedDate) != (null);
                        if (androidxDatabindingViewDataBindingMViewModelSelectedDateJavaLangObjectNull) {

                            // Stores the field's text as a String, so "12.50" stays literal text,
                            // with no parsing into a number here.
                            androidxDatabindingViewDataBindingMViewModelSelectedDate.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                    break;
                }
                case 2: {
                    // Case 2 reads etTrainNumber and writes the text into the view model's
                    // trainNoInput field.
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(((com.bribevo.hcpcxgp.databinding.ActivityTrainNumberInfoBindingImpl) binding).etTrainNumber);
                    // binding.mViewModel
                    com.bribevo.hcpcxgp.module.train.TrainQueryViewModel androidxDatabindingViewDataBindingMViewModelNull3 = ((com.bribevo.hcpcxgp.databinding.ActivityTrainNumberInfoBindingImpl) binding).mViewModel;
                    // binding.mViewModel != null
                    boolean androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull3 = false;
                    // binding.mViewModel.searchDate
                    androidx.lifecycle.MutableLiveData<java.lang.String> androidxDatabindingViewDataBindingMViewModelSearchDate = null;
                    // binding.mViewModel.searchDate != null
                    boolean androidxDatabindingViewDataBindingMViewModelSearchDateJavaLangObjectNull = false;

                    androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull3 = (androidxDatabindingViewDataBindingMViewModelNull3) != (null);
                    if (androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull3) {

                        // trainNoInput is read as a public field, not through a getter, so the
                        // write goes to whatever LiveData that field holds at the moment of the
                        // change.
                        androidxDatabindingViewDataBindingMViewModelSearchDate = androidxDatabindingViewDataBindingMViewModelNull3.trainNoInput;

                        androidxDatabindingViewDataBindingMViewModelSearchDateJavaLangObjectNull = (androidxDatabindingViewDataBindingMViewModelSearchDate) != (null);
                        if (androidxDatabindingViewDataBindingMViewModelSearchDateJavaLangObjectNull) {

                            // A null trainNoInput field means the typed train number is not
                            // recorded.
                            androidxDatabindingViewDataBindingMViewModelSearchDate.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                    break;
                }
                case 3: {
                    // Case 3 copies the text of etTripName into the LiveData returned by the view
                    // model's getTrainNo.
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(((com.bribevo.hcpcxgp.databinding.ActivityTripFavorAddBindingImpl) binding).etTripName);
                    // binding.mViewModel
                    com.bribevo.hcpcxgp.module.triprecord.TripFavorViewModel androidxDatabindingViewDataBindingMViewModelNull4 = ((com.bribevo.hcpcxgp.databinding.ActivityTripFavorAddBindingImpl) binding).mViewModel;
                    // binding.mViewModel != null
                    boolean androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull4 = false;
                    // binding.mViewModel.trainNo
                    androidx.lifecycle.MutableLiveData<java.lang.String> androidxDatabindingViewDataBindingMViewModelTrainNo = null;
                    // binding.mViewModel.trainNo != null
                    boolean androidxDatabindingViewDataBindingMViewModelTrainNoJavaLangObjectNull = false;

                    androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull4 = (androidxDatabindingViewDataBindingMViewModelNull4) != (null);
                    // A missing view model or a null getTrainNo result leaves the LiveData
                    // untouched.
                    if (androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull4) {

                        androidxDatabindingViewDataBindingMViewModelTrainNo = androidxDatabindingViewDataBindingMViewModelNull4.getTrainNo();

                        androidxDatabindingViewDataBindingMViewModelTrainNoJavaLangObjectNull = (androidxDatabindingViewDataBindingMViewModelTrainNo) != (null);
                        if (androidxDatabindingViewDataBindingMViewModelTrainNoJavaLangObjectNull) {

                            // An empty field is written as an empty string, not null, because
                            // getTextString converts the current text.
                            androidxDatabindingViewDataBindingMViewModelTrainNo.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                    break;
                }
                default: {
                    // Every caseIndex other than 0 to 3, for example 4 or -1, lands here; the
                    // search field is fetched through a static accessor on
                    // FragmentBusLineListBindingImpl instead of a field.
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(com.bribevo.hcpcxgp.databinding.FragmentBusLineListBindingImpl.getSearchEditText((com.bribevo.hcpcxgp.databinding.FragmentBusLineListBindingImpl) binding));
                    // binding.mViewModel
                    com.bribevo.hcpcxgp.module.bus.BusLineViewModel androidxDatabindingViewDataBindingMViewModelNull5 = ((com.bribevo.hcpcxgp.databinding.FragmentBusLineListBindingImpl) binding).mViewModel;
                    // binding.mViewModel.keyword
                    androidx.lifecycle.MutableLiveData<java.lang.String> androidxDatabindingViewDataBindingMViewModelKeyword = null;
                    // binding.mViewModel != null
                    boolean androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull5 = false;
                    // binding.mViewModel.keyword != null
                    boolean androidxDatabindingViewDataBindingMViewModelKeywordJavaLangObjectNull = false;

                    androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull5 = (androidxDatabindingViewDataBindingMViewModelNull5) != (null);
                    // As in the other cases, nothing is written unless both the view model and its
                    // keyword LiveData exist.
                    if (androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull5) {

                        // getKeyword is called on every change, so the LiveData it returns at that
                        // moment is the one written.
                        androidxDatabindingViewDataBindingMViewModelKeyword = androidxDatabindingViewDataBindingMViewModelNull5.getKeyword();

                        androidxDatabindingViewDataBindingMViewModelKeywordJavaLangObjectNull = (androidxDatabindingViewDataBindingMViewModelKeyword) != (null);
                        if (androidxDatabindingViewDataBindingMViewModelKeywordJavaLangObjectNull) {

                            // Observers of keyword receive the full current text on each change,
                            // not just the characters added.
                            androidxDatabindingViewDataBindingMViewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                    break;
                }
            }
        }
    }
