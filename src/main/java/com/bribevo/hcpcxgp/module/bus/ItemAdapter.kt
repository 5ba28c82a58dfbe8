package com.bribevo.hcpcxgp.module.bus

import app.res.LayoutIds
import com.valvovik.base.base.BindingListAdapter
import com.valvovik.base.base.ViewActionListener

/**
 * One list adapter for several simple item lists; kind picks the item layout. Kinds 6 and 7 are
 * the recent and hot city names, 8 the station list, 9 the picture pages of a news article.
 */
class ItemAdapter(val kind: Int) : BindingListAdapter() {

    override val layoutId: Int
        get() = when (kind) {
            6, 7 -> LayoutIds.item_hot_city
            8 -> LayoutIds.item_city
            9 -> LayoutIds.item_img
            else -> throw IllegalArgumentException("no item layout for kind $kind")
        }

    override var config: ViewActionListener? = null

    fun setListener(listener: ViewActionListener?) {
        config = listener
    }
}
