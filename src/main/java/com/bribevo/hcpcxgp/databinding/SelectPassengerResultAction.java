/*
 * Hands the selected passengers back as a fragment result: a Bundle holding them under
 * "SELECTED_PASSENGER" goes to FragmentUtils.setResult for value.
 */
package com.bribevo.hcpcxgp.databinding;

import android.os.Bundle;

import com.bribevo.hcpcxgp.data.bean.Passenger;
import com.bribevo.hcpcxgp.module.passenger.SelectPassengerFragment;

import util.FragmentUtils;

import java.util.ArrayList;
import java.util.List;

public final class SelectPassengerResultAction implements kotlin.jvm.functions.Function0{
        public SelectPassengerFragment value;
        @Override
        public final Object invoke() {
            Bundle bundle = new Bundle();
            List<Passenger> passengers = this.value.getViewModel().passengers.getValue();
            // only the passengers marked as selected are handed back
            ArrayList<Passenger> selectedPassengers = null;
            // If the LiveData holds no list, the key is still stored, but with a null list.
            if (passengers != null) {
                ArrayList<Passenger> filtered = new ArrayList<>();
                for (Passenger passenger : passengers) {
                    // Example: of passengers A, B and C with only B and C selected, the result
                    // holds B then C in list order; no selection gives an empty list.
                    if (passenger.getSelected().get()) {
                        filtered.add(passenger);
                    }
                }
                selectedPassengers = new ArrayList<>(filtered);
            }
            bundle.putParcelableArrayList("SELECTED_PASSENGER", selectedPassengers);
            FragmentUtils.setResult(this.value, bundle);
            return null; 
        }
    }
