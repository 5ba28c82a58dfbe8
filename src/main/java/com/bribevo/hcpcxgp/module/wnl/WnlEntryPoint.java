package com.bribevo.hcpcxgp.module.wnl;

/**
 * Declares no members; Hilt_WnlHomeFragment only casts its component to it.
 */
public interface WnlEntryPoint {}
