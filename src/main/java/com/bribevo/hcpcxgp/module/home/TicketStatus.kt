package com.bribevo.hcpcxgp.module.home

/** State of the newest order shown on the home trip card. */
enum class TicketStatus {
    UNTRAVEL,
    TRAVELLED,
    CANCELLED
}
