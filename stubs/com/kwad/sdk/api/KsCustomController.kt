// Stand-in for the Kuaishou ad SDK's KsCustomController: the privacy switches an app hands the SDK
// (by default the SDK may read nothing).
package com.kwad.sdk.api

import android.location.Location

abstract class KsCustomController {
    open fun canReadInstalledPackages(): Boolean = false
    open fun canReadLocation(): Boolean = false
    open fun canUseMacAddress(): Boolean = false
    open fun canUseNetworkState(): Boolean = false
    open fun canUseOaid(): Boolean = false
    open fun canUsePhoneState(): Boolean = false
    open fun canUseStoragePermission(): Boolean = false
    open fun getAndroidId(): String? = null
    open fun getImei(): String? = null
    open fun getImeis(): Array<String>? = null
    open fun getInstalledPackages(): List<String>? = null
    open fun getLocation(): Location? = null
    open fun getMacAddress(): String? = null
    open fun getOaid(): String? = null
}
