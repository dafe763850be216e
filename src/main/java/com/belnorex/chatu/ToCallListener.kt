/*
 * Single no-argument callback, toCall, that returns nothing.
 */
package com.belnorex.chatu

interface ToCallListener {
    fun toCall()
}
