/*
 * Empty interface; Hilt_HomeFragment casts its component to this type.
 */
package com.bribevo.hcpcxgp.module.home;

public interface HomeInjector {
}
