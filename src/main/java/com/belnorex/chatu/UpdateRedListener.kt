/*
 * Two index-based callbacks: updateRed passes a count, and changeRed passes a show flag.
 */
package com.belnorex.chatu

interface UpdateRedListener {
    fun updateRed(index: Int, count: Int)
    fun changeRed(index: Int,isShow : Boolean)
}
