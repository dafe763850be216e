/*
 * Holds a game's name, picture URL and game URL, each defaulting to an empty string.
 */
package com.belnorex.chatu.billing.utils

class GameCenterBean {

    var gameName : String = ""
    var picUrl : String = ""
    var gameUrl : String = ""

}
