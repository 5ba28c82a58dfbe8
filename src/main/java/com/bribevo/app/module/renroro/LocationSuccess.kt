/*
 * Successful locate outcome carrying the fix; its toString prints it as Success(location=...).
 */
package com.bribevo.app.module.renroro

import renroro.route.RenroRoLocation

data class LocationSuccess(val location: RenroRoLocation) : LocateResult() {
    override fun toString(): String = "Success(location=$location)"
}
