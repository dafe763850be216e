/*
 * Told when the ad SDK has finished initializing, so the launch screen can go on to its login
 * check only after ads may be requested.
 */
package com.belnorex.chatu

interface AdInitResultListener {
    fun adInitSuccess()
}
