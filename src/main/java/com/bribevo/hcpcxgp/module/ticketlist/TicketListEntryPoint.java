/*
 * Declares no members, so implementing it adds no requirements.
 */
package com.bribevo.hcpcxgp.module.ticketlist;

public interface TicketListEntryPoint {
}
