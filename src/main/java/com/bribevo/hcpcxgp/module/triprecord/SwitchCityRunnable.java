/*
 * A Runnable with two roles picked by actionId, which share the owner and the two station names.
 * Action 0 reads the label positions from the binding kept in owner.secondary. It then either
 * applies the stations at once or starts two opposite 180 ms slides, passing a new instance with
 * action 1 as the end action of the second slide. Action 1, and any other value, only calls
 * owner.setStations.
 */
package com.bribevo.hcpcxgp.module.triprecord;

import app.common.MultiTask;
import com.bribevo.hcpcxgp.databinding.ActivityTripFavorAddBinding;

/**
 * Swaps the two city labels of the trip-favourite form: action 0 slides them past each other,
 * action 1 (the end of that slide) applies the stations.
 */
public final class SwitchCityRunnable implements Runnable {

   public final MultiTask owner;
   public final String fromStation;
   public final String toStation;
   public final int actionId;

   public SwitchCityRunnable(MultiTask owner, String fromStation, String toStation, int actionId) {
      this.owner = owner;
      this.fromStation = fromStation;
      this.toStation = toStation;
      this.actionId = actionId;
   }

   public final void run() {
      switch (this.actionId) {
         case 0:
            // owner.secondary must hold this binding; anything else fails the cast with
            // ClassCastException.
            ActivityTripFavorAddBinding binding = (ActivityTripFavorAddBinding) owner.secondary;
            // Example: departure at x 40 and arrival at x 300 give 260, so departure slides 260
            // right and arrival 260 left, and each ends where the other started.
            float distance = binding.tvArrivalCity.getX() - binding.tvDepartureCity.getX();
            // Labels at the same x cannot slide past each other, so the stations are applied
            // without animation.
            if (distance == 0.0F) {
               owner.setStations(fromStation, toStation);
            } else {
               // Only the arrival animation carries the end action, so setStations runs once,
               // after that slide ends; both slides last 180 ms.
               binding.tvDepartureCity.animate().translationX(distance).setDuration(180L).start();
               binding.tvArrivalCity.animate().translationX(-distance).setDuration(180L)
                       .withEndAction(new SwitchCityRunnable(owner, fromStation, toStation, 1)).start();
            }
            break;
         default:
            owner.setStations(fromStation, toStation);
      }
   }
}
