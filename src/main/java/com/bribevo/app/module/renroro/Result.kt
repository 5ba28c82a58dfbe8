package com.bribevo.app.module.renroro

/**
 * What a route search or replan ends in: Routes, Destination or ErrorResult.
 */
sealed class Result
