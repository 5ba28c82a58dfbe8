/*
 * Empty interface; Hilt_MineFragment casts its component to this type before injecting.
 */
package com.bribevo.hcpcxgp.module.main;

public interface MineFragmentComponent {
}
