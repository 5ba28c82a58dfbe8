package com.bribevo.hcpcxgp.module.wnl;

/**
 * Declares no members; Hilt_LunarDetailActivity only casts its component to it.
 */
public interface WnlCalendarEntryPoint {}
