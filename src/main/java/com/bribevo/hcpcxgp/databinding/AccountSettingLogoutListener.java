/*
 * Passes every click on the bound view to onClickLogout of the activity in value, which must be
 * assigned first.
 */
package com.bribevo.hcpcxgp.databinding;

import com.bribevo.hcpcxgp.module.main.AccountSettingActivtiy;

public final class AccountSettingLogoutListener implements android.view.View.OnClickListener{
        public AccountSettingActivtiy value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onClickLogout(arg0); 
        }
    }
