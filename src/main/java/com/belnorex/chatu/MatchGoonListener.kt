/*
 * Single no-argument callback, startMatch, with no data passed.
 */
package com.belnorex.chatu

interface MatchGoonListener {
    fun startMatch()
}
