/*
 * Single no-argument callback, ossUpdateSuccess, carrying no data.
 */
package com.belnorex.chatu

interface OssUpdateSuccessListener {
    fun ossUpdateSuccess()
}
