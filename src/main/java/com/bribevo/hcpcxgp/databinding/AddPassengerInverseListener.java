/*
 * Two-way binding listener that copies what the user typed in one of two text fields back into the
 * add-passenger view model. caseIndex picks the source: 0 reads the name edit text into nameData,
 * and every other value reads the ID edit text into idData. Each onChange reads the current text,
 * then walks binding.mViewModel and the target LiveData, and skips the write if either is null.
 */
package com.bribevo.hcpcxgp.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AddPassengerInverseListener implements androidx.databinding.InverseBindingListener{

        /**
         * The binding and sourceId are fixed for the listener's life; pass 0 for the name field
         * and any other int, such as 1, for the ID field.
         */
        public AddPassengerInverseListener(FragmentAddPassengerBindingImpl viewDataBinding, int sourceId
        ) {
            this.caseIndex = sourceId;
            this.binding = viewDataBinding;
        }
        public final int caseIndex;
        public final FragmentAddPassengerBindingImpl binding;

        @Override
        public final void onChange() {
            switch (caseIndex) {
                case 0: {
                    // getTextString turns the text view's current CharSequence into a String, so
                    // the LiveData always receives a plain String.
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentAddPassengerBindingImpl.getNameEditText(binding));
                    // binding.mViewModel
                    com.bribevo.hcpcxgp.module.passenger.AddPassengerViewModel androidxDatabindingViewDataBindingMViewModelNull = binding.mViewModel;
                    // binding.mViewModel.passengerName
                    androidx.lifecycle.MutableLiveData<java.lang.String> androidxDatabindingViewDataBindingMViewModelPassengerName = null;

                    // binding.mViewModel != null
                    boolean androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull = false;
                    // binding.mViewModel.passengerName != null
                    boolean androidxDatabindingViewDataBindingMViewModelPassengerNameJavaLangObjectNull = false;

                    // With no view model bound yet, the typed text is dropped; nothing is stored
                    // to apply when a view model arrives later.
                    androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull = (androidxDatabindingViewDataBindingMViewModelNull) != (null);
                    if (androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull) {

                        androidxDatabindingViewDataBindingMViewModelPassengerName = androidxDatabindingViewDataBindingMViewModelNull.nameData;

                        androidxDatabindingViewDataBindingMViewModelPassengerNameJavaLangObjectNull = (androidxDatabindingViewDataBindingMViewModelPassengerName) != (null);
                        if (androidxDatabindingViewDataBindingMViewModelPassengerNameJavaLangObjectNull) {

                            // setValue delivers the text to the LiveData's active observers at
                            // once and must be called on the main thread.
                            androidxDatabindingViewDataBindingMViewModelPassengerName.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                    break;
                }
                // default covers caseIndex 1 and every other non-zero value, so an unexpected
                // index still writes to the ID field rather than doing nothing.
                default: {
                    String callbackArg_0 = TextViewBindingAdapter.getTextString(FragmentAddPassengerBindingImpl.getIdEditText(binding));
                    // binding.mViewModel
                    com.bribevo.hcpcxgp.module.passenger.AddPassengerViewModel androidxDatabindingViewDataBindingMViewModelNull1 = binding.mViewModel;
                    // binding.mViewModel.idCard
                    androidx.lifecycle.MutableLiveData<java.lang.String> androidxDatabindingViewDataBindingMViewModelIdCard = null;

                    // binding.mViewModel != null
                    boolean androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull1 = false;
                    // binding.mViewModel.idCard != null
                    boolean androidxDatabindingViewDataBindingMViewModelIdCardJavaLangObjectNull = false;

                    androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull1 = (androidxDatabindingViewDataBindingMViewModelNull1) != (null);
                    if (androidxDatabindingViewDataBindingMViewModelJavaLangObjectNull1) {

                        // Same null chain as the name case: a missing view model or a null idData
                        // LiveData means the edit is not stored.
                        androidxDatabindingViewDataBindingMViewModelIdCard = androidxDatabindingViewDataBindingMViewModelNull1.idData;

                        androidxDatabindingViewDataBindingMViewModelIdCardJavaLangObjectNull = (androidxDatabindingViewDataBindingMViewModelIdCard) != (null);
                        if (androidxDatabindingViewDataBindingMViewModelIdCardJavaLangObjectNull) {

                            androidxDatabindingViewDataBindingMViewModelIdCard.setValue(((java.lang.String) (callbackArg_0)));
                        }
                    }
                    break;
                }
            }
        }
    }
