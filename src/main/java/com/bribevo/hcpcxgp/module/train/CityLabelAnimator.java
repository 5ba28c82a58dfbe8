/*
 * Swaps the departure and arrival city labels with an animation and then applies the given station
 * pair to the owner. Id 0 starts the animation and schedules an instance with id 1 as its end
 * action; id 1 only calls setStations, so the stations change after the labels finish moving.
 */
package com.bribevo.hcpcxgp.module.train;

import com.bribevo.hcpcxgp.databinding.ActivityTrainNumberInfoBinding;

import app.common.MultiTask;

public final class CityLabelAnimator implements Runnable {

   public final int actionId;

   public final MultiTask owner;

   public final String fromStation;

   public final String toStation;

   public CityLabelAnimator(MultiTask owner, String fromStation, String toStation, int actionId) {
      this.actionId = actionId;
      this.owner = owner;
      this.fromStation = fromStation;
      this.toStation = toStation;
   }

   public final void run() {
      switch (this.actionId) {
         case 0:
            MultiTask owner = this.owner;
            String fromStation = this.fromStation;
            String toStation = this.toStation;
            ActivityTrainNumberInfoBinding binding = (ActivityTrainNumberInfoBinding) owner.secondary;
            float departureX = binding.tvDepartureCity.getX();
            float arrivalX = binding.tvArrivalCity.getX();
            // For example, departure at x 100 and arrival at x 300 give a distance of 200: the
            // departure label slides 200 right and the arrival label 200 left over 180 ms.
            float distance = arrivalX - departureX;
            // When both labels share an x position there is nothing to animate, so the stations
            // are applied at once.
            if (distance == 0.0F) {
               owner.setStations(fromStation, toStation);
            } else {
               // Swap the two city labels, then apply the stations once the animation ends
               binding.tvDepartureCity.animate().translationX(distance).setDuration(180L).start();
               binding.tvArrivalCity.animate().translationX(-distance).setDuration(180L).withEndAction(new CityLabelAnimator(owner, fromStation, toStation, 1)).start();
            }
            break;
         default:
            this.owner.setStations(this.fromStation, this.toStation);
      }
   }
}
