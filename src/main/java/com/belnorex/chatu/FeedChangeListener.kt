/*
 * Callback that passes one boolean result to change.
 */
package com.belnorex.chatu

interface FeedChangeListener {
    fun change(result: Boolean)
}
