package com.bribevo.hcpcxgp.module.bus;

/**
 * Declares no members; the Hilt base of LineDetailFragment only casts its component to it.
 */
public interface BusDetailEntryPoint {}
