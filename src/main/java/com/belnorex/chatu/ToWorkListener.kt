/*
 * Single no-argument callback, goWork, that returns nothing.
 */
package com.belnorex.chatu

interface ToWorkListener {
    fun goWork()
}
