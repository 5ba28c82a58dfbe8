/*
 * Passes every click on the bound view to onClickDeleteAccount of the activity in value; value
 * must be assigned before clicks arrive.
 */
package com.bribevo.hcpcxgp.databinding;

import com.bribevo.hcpcxgp.module.main.AccountSettingActivtiy;

public final class AccountSettingDeleteListener implements android.view.View.OnClickListener{
        public AccountSettingActivtiy value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.onClickDeleteAccount(arg0); 
        }
    }
