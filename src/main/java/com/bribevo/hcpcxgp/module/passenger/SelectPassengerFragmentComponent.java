package com.bribevo.hcpcxgp.module.passenger;

/** Type of the component generated for {@link Hilt_SelectPassengerFragment}. */
public interface SelectPassengerFragmentComponent {}
