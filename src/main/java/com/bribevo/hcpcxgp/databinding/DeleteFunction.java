package com.bribevo.hcpcxgp.databinding;

import com.bribevo.hcpcxgp.module.passenger.AddPassengerFragment;

/**
 * Kotlin no-argument callback of the delete icon: asks the page to confirm the delete.
 */
public final class DeleteFunction implements kotlin.jvm.functions.Function0 {
    public AddPassengerFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.confirmDelete();
        return null;
    }
}
