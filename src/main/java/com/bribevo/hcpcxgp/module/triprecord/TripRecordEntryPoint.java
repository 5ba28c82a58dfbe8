package com.bribevo.hcpcxgp.module.triprecord;

/**
 * Entry point of the triprecord screens; empty, the component is cast to it on attach.
 */
public interface TripRecordEntryPoint {
}
