package com.bribevo.hcpcxgp.module.alarm;

/**
 * Entry point of the alarm screens; empty, the component is cast to it on attach.
 */
public interface AlarmService {
}
