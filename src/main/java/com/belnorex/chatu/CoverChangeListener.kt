/*
 * Callback that reports an integer type and a position through dataChange.
 */
package com.belnorex.chatu

interface CoverChangeListener {
    fun dataChange(type: Int, position: Int)
}
