/*
 * Holds two Double balances, beans and diamond, both starting at zero.
 */
package com.belnorex.chatu.bean

class ExChangeBean {
    var beans = 0.0//beans余额
    var diamond = 0.0//diamond余额
}
