/*
 * Passes each click to page.onClickClose; page must be set before the first click, or the lateinit
 * access throws.
 */
package com.bribevo.hcpcxgp.databinding

import android.view.View
import com.bribevo.hcpcxgp.module.ticketlist.TicketGenerateFragment

/** The close button of fragment_ticket_generate. */
class PageCloseClickListener : View.OnClickListener {
    lateinit var page: TicketGenerateFragment

    override fun onClick(view: View) {
        page.onClickClose(view)
    }
}
