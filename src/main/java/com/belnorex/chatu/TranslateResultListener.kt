/*
 * Callback that delivers translated text plus the fp string identifying its item.
 */
package com.belnorex.chatu

fun interface TranslateResultListener {
    fun translateSuccess(translate: String, fp: String)
}
