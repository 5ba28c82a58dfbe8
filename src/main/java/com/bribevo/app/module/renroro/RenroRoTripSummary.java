/*
 * Immutable value holding trip totals: distance in meters, duration in seconds, and a count.
 * equals, hashCode and toString all use the three fields in that order, so summaries with equal
 * totals are equal and can serve as map keys.
 */
package com.bribevo.app.module.renroro;

public final class RenroRoTripSummary {
    public final long totalDistanceMeters;
    public final long totalDurationSeconds;
    public final int totalCount;

    /**
     * Arguments are distance, duration and count in that order; no range checks are made, so
     * negatives are stored as given.
     */
    public RenroRoTripSummary(long j, long j2, int i) {
        this.totalDistanceMeters = j;
        this.totalDurationSeconds = j2;
        this.totalCount = i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RenroRoTripSummary(totalDistanceMeters=").append(totalDistanceMeters)
                .append(", totalDurationSeconds=").append(totalDurationSeconds).append(", totalCount=").append(totalCount).append(")").toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RenroRoTripSummary)) {
            return false;
        }
        RenroRoTripSummary other = (RenroRoTripSummary) o;
        if (totalDistanceMeters != other.totalDistanceMeters) {
            return false;
        }
        if (totalDurationSeconds != other.totalDurationSeconds) {
            return false;
        }
        return totalCount == other.totalCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31: for (1, 2, 3) it gives (1*31 + 2)*31 + 3 = 1026.
        int i = Long.hashCode(totalDistanceMeters) * 31;
        int i1 = (Long.hashCode(totalDurationSeconds) + i) * 31;
        return Integer.hashCode(totalCount) + i1;
    }
}
