/*
 * Holds a language code, its display name and a selection flag, all starting empty or false.
 */
package com.belnorex.chatu.bean

class ChooseLangBean {
    var langCode: String = ""
    var langName: String = ""
    var isSelect: Boolean = false
}
