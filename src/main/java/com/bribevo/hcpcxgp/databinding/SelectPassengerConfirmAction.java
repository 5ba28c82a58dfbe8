/*
 * Reads the current passenger list from the view model of value and passes it, with value as the
 * first argument, to AddPassengerFragment.open; invoke always returns null.
 */
package com.bribevo.hcpcxgp.databinding;

import com.bribevo.hcpcxgp.module.passenger.AddPassengerFragment;
import com.bribevo.hcpcxgp.module.passenger.SelectPassengerFragment;

/**
 * Callback that opens the add-passenger page with the fragment's current passenger list.
 */
public final class SelectPassengerConfirmAction implements kotlin.jvm.functions.Function0{
        public SelectPassengerFragment value;
        @Override
        public final Object invoke() {
            // fragment.getViewModel()
            com.bribevo.hcpcxgp.module.passenger.PassengerListViewModel androidxDatabindingViewDataBindingMViewModelNull = this.value.getViewModel();
            // fragment.getViewModel().passengers
            androidx.lifecycle.MutableLiveData<java.util.List<com.bribevo.hcpcxgp.data.bean.Passenger>> androidxDatabindingViewDataBindingMViewModelPassengers = null;
            // fragment.getViewModel().passengers.getValue()
            java.util.List<com.bribevo.hcpcxgp.data.bean.Passenger> androidxDatabindingViewDataBindingMViewModelPassengersValue = null;

            // No null checks here: value, its view model and the passengers LiveData must all
            // exist, or invoke throws NullPointerException.
            androidxDatabindingViewDataBindingMViewModelPassengers = androidxDatabindingViewDataBindingMViewModelNull.passengers;

            // getValue is null until the LiveData has been given a value, and that null is passed
            // to open unchanged.
            androidxDatabindingViewDataBindingMViewModelPassengersValue = androidxDatabindingViewDataBindingMViewModelPassengers.getValue();

            AddPassengerFragment.open(
                    this.value, false, null, androidxDatabindingViewDataBindingMViewModelPassengersValue); 
            return null; 
        }
    }
