/*
 * Holds a password string that mirrors the teenagerPwd key in encrypted preferences. Setting null
 * removes the key instead of storing a value, and apply writes in the background after active
 * observers have been notified.
 */
package com.valvovik.base.util

import androidx.lifecycle.MutableLiveData
import holder.AppHolder
import prefs.encryptedSp

class TeenagerPwdLiveData : MutableLiveData<String?>() {

    // Every new value is also persisted to the encrypted preferences
    override fun setValue(value: String?) {
        super.setValue(value)
        val preferences = encryptedSp(AppHolder.instance)
        val editor = preferences.edit()
        if (value == null) {
            editor.remove("teenagerPwd")
        } else {
            editor.putString("teenagerPwd", value)
        }
        editor.apply()
    }
}
