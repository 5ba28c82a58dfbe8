package com.bribevo.hcpcxgp.databinding;

import com.bribevo.hcpcxgp.module.passenger.AddPassengerFragment;

/**
 * Kotlin no-argument callback of the save button: submits the passenger form.
 */
public final class AdInteractionHelper implements kotlin.jvm.functions.Function0 {
    public AddPassengerFragment fragment;

    @Override
    public final Object invoke() {
        this.fragment.submit();
        return null;
    }
}
