/*
 * Empty marker type that Hilt_ServiceFragment casts its component to on attach.
 */
package com.bribevo.hcpcxgp.module.service;

public interface ServiceFragmentEntryPoint {
}
