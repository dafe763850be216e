/*
 * Single no-argument callback, checkLevel, with no data passed along.
 */
package com.belnorex.chatu

interface CheckLevelListener {
    fun checkLevel()
}
