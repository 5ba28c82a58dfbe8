/*
 * Passes each click to page.onClickSave; page must be set before any click, or the lateinit
 * throws.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.ticketlist.TicketGenerateFragment

/** The save button of fragment_ticket_generate. */
class PageSaveClickListener : View.OnClickListener {
    lateinit var page: TicketGenerateFragment

    override fun onClick(view: View) {
        page.onClickSave(view)
    }
}
