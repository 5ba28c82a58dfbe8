package com.bribevo.hcpcxgp.module.passenger;

/** Type of the component generated for {@link Hilt_AddPassengerFragment}. */
public interface AddPassengerFragmentComponent {}
