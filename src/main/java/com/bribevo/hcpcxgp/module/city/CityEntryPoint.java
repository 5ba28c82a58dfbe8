/*
 * Empty interface with no methods; Hilt_SelectCityFragment casts its component to it.
 */
package com.bribevo.hcpcxgp.module.city;

public interface CityEntryPoint {}
