package com.bribevo.hcpcxgp.module.weather;

/**
 * Declares no members; the Hilt base of WeatherFragment only casts its component to it.
 */
public interface WeatherEntryPoint {}
