/*
 * Result callback: success takes any non-null object, and error takes an integer code and a
 * message.
 */
package com.belnorex.chatu

interface TranslateHttpListener {
    fun success(obj : Any)
    fun error(code:Int,error: String)
}
