/*
 * One entry of a code list (e.g. report reasons): its position, its numeric code as text and
 * its display name, which is also the text a picker shows for it.
 */
package com.belnorex.chatu.bean

class CountryBean(val id: Int, val countryNumber: String, var countryName: String) {

    fun getPickerViewText(): String = countryName
}
