/*
 * Empty final class with no members; it carries no state or behavior of its own.
 */
package com.bribevo.hcpcxgp.module.alarm;

public final class AlarmHolder {
}
