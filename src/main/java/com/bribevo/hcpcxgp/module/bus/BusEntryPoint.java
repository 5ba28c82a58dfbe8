package com.bribevo.hcpcxgp.module.bus;

/**
 * Declares no members; the Hilt base of BusFragment only casts its component to it.
 */
public interface BusEntryPoint {}
