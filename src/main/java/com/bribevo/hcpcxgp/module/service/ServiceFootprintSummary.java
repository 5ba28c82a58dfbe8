/*
 * Immutable value holding a trip count, a distance in meters and a duration in seconds, with
 * field-by-field equality, matching hash and a readable toString.
 */
package com.bribevo.hcpcxgp.module.service;

public final class ServiceFootprintSummary {
   public final long distanceMeters;
   public final int tripCount;
   public final long durationSeconds;

   /**
    * The arguments come in the order trip count, distance, duration, which is not the order the
    * fields are declared.
    */
   public ServiceFootprintSummary(int tripCount, long distanceMeters, long durationSeconds) {
      this.distanceMeters = distanceMeters;
      this.tripCount = tripCount;
      this.durationSeconds = durationSeconds;
   }

   public final int hashCode() {
      int result = Long.hashCode(this.distanceMeters);
      // Combines the hashes as distance, then trip count, then duration. For example, distance 1,
      // trips 2 and duration 3 give 3 + (2 + 1·31)·31 = 1026.
      return Long.hashCode(this.durationSeconds) + (Integer.hashCode(this.tripCount) + result * 31) * 31;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceFootprintSummary)) {
         return false;
      } else {
         ServiceFootprintSummary that = (ServiceFootprintSummary) other;
         if (this.distanceMeters != that.distanceMeters) {
            return false;
         } else if (this.tripCount != that.tripCount) {
            return false;
         } else {
            return this.durationSeconds == that.durationSeconds;
         }
      }
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ServiceFootprintSummary(distanceMeters=");
      builder.append(this.distanceMeters);
      builder.append(", tripCount=");
      builder.append(this.tripCount);
      builder.append(", durationSeconds=");
      builder.append(this.durationSeconds);
      builder.append(")");
      return builder.toString();
   }
}
