/*
 * Immutable value holding a distance in meters, a duration in seconds and a trip count, with
 * equality on all three, a matching hash and a readable toString.
 */
package com.bribevo.hcpcxgp.module.service;

public final class TicketFootprintSummary {
   public final long distanceMeters;
   public final long durationSeconds;
   public final int tripCount;

   public TicketFootprintSummary(long distanceMeters, long durationSeconds, int tripCount) {
      this.distanceMeters = distanceMeters;
      this.durationSeconds = durationSeconds;
      this.tripCount = tripCount;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("TicketFootprintSummary(distanceMeters=");
      builder.append(this.distanceMeters);
      builder.append(", durationSeconds=");
      builder.append(this.durationSeconds);
      builder.append(", tripCount=");
      builder.append(this.tripCount);
      builder.append(")");
      return builder.toString();
   }

   /**
    * The instanceof check means an instance never equals a ServiceFootprintSummary, even when all
    * three values match.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TicketFootprintSummary)) {
         return false;
      } else {
         TicketFootprintSummary that = (TicketFootprintSummary) other;
         if (this.distanceMeters != that.distanceMeters) {
            return false;
         } else if (this.durationSeconds != that.durationSeconds) {
            return false;
         } else {
            return this.tripCount == that.tripCount;
         }
      }
   }

   public final int hashCode() {
      int result = Long.hashCode(this.distanceMeters);
      // Folds the distance into the duration first, and the trip count is added last without a
      // multiplier. For example, distance 1, duration 3 and trips 2 give (1·31 + 3)·31 + 2 = 1056.
      result = (result * 31 + Long.hashCode(this.durationSeconds)) * 31;
      return Integer.hashCode(this.tripCount) + result;
   }
}
