package com.valvovik.base.util

/**
 * The completion actions the pages hand to their loaders (kind 4: alarm orders, 12: order list,
 * 13: ticket list, 14 and 15: trip favourites). None of them has anything left to do once the
 * load has ended.
 */
class ActionEvent(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
