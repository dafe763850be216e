/*
 * Holds an account id and address, with isDefault and isSelect flags that start false.
 */
package com.belnorex.chatu.bean

class ChooseAccountBean {
    var isDefault: Boolean = false
    var isSelect: Boolean = false
    var address: String = ""
    var accountId:Long = 0
}
