package com.bribevo.hcpcxgp.module.order;

/** Type of the component generated for {@link Hilt_DetailOrderFragment}. */
public interface DetailOrderFragmentComponent {}
