package com.bribevo.hcpcxgp.module.bus;

/**
 * Declares no members; the Hilt base of BusLineListFragment only casts its component to it.
 */
public interface BusListEntryPoint {}
