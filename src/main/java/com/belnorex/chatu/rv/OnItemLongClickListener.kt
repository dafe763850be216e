/*
 * Listener for a long press on a list item, given its view and position.
 */
package com.belnorex.chatu.rv

import android.view.View

interface OnItemLongClickListener {
    fun onItemLongClick(view: View?, position: Int): Boolean
}
