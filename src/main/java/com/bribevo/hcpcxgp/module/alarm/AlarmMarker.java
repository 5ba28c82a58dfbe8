/*
 * Empty interface with no methods, so implementing it adds no behavior.
 */
package com.bribevo.hcpcxgp.module.alarm;

public interface AlarmMarker {
}
