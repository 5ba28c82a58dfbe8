package com.bribevo.hcpcxgp.module.wnl;

/**
 * Declares no members; a Hilt fragment base of the lunar calendar screens only casts its component to it.
 */
public interface WnlEntryPoint {}
