/*
 * Lookup table built once in the static initializer: SUBWAY maps to 1, BUS to 2, DRIVE to 3, and
 * any other TransportMode keeps 0, the default branch.
 */
package com.bribevo.app.module.renroro;

import com.bribevo.hcpcxgp.module.renroro.model.TransportMode;

// Maps TransportMode ordinals to switch case labels.
public abstract class TransportModeOrderSwitchMap {
    public static final int[] $SwitchMap$com$bribevo$hcpcxgp$module$renroro$model$TransportMode;

    static {
        int[] is = new int[TransportMode.values().length];
        // Catching NoSuchFieldError leaves a missing constant's slot at 0 and lets class loading
        // continue.
        try {
            is[TransportMode.SUBWAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransportMode.BUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TransportMode.DRIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$bribevo$hcpcxgp$module$renroro$model$TransportMode = is;
    }
}
