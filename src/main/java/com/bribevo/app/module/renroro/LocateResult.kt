package com.bribevo.app.module.renroro

/**
 * What a location request ends in: LocationSuccess or LocateError.
 */
sealed class LocateResult
