/*
 * No-argument callback that closes the screen by finishing the activity that hosts fragment;
 * invoke always returns null.
 */
package com.bribevo.hcpcxgp.databinding;

import com.bribevo.hcpcxgp.module.passenger.AddPassengerFragment;

public final class AddPassengerFinishAction implements kotlin.jvm.functions.Function0{
        public AddPassengerFragment fragment;
        @Override
        public final Object invoke() {
            // getActivity()
            android.app.Activity javaLangObjectNull = this.fragment.getActivity();

            // A fragment not attached to an activity returns null here, so the call does nothing
            // then.
            if (javaLangObjectNull != null) {
                javaLangObjectNull.finish();
            }
            return null; 
        }
    }
