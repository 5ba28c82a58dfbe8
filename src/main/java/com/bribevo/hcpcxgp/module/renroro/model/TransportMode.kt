/*
 * Three transport modes: subway, bus and drive.
 */
package com.bribevo.hcpcxgp.module.renroro.model

enum class TransportMode {
    SUBWAY, BUS, DRIVE
}
