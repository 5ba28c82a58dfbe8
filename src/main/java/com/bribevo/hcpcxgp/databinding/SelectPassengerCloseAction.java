/*
 * No-argument callback that finishes the activity hosting the fragment in value, if there is one;
 * invoke always returns null.
 */
package com.bribevo.hcpcxgp.databinding;

import com.bribevo.hcpcxgp.module.passenger.SelectPassengerFragment;

public final class SelectPassengerCloseAction implements kotlin.jvm.functions.Function0{
        public SelectPassengerFragment value;
        @Override
        public final Object invoke() {
            // getActivity()
            android.app.Activity javaLangObjectNull = this.value.getActivity();

            // Skipped when the fragment is detached and has no activity.
            if (javaLangObjectNull != null) {
                javaLangObjectNull.finish();
            }

            return null; 
        }
    }
