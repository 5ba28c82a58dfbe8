/*
 * Empty interface with no methods, so implementers gain no members.
 */
package com.bribevo.hcpcxgp.module.main;

public interface SplashComponent {
}
