/*
 * One avatar frame in the user's item bag: its id, image URL, the level it belongs to, when it
 * was bought and when it expires (epoch milliseconds), a status (0 for a frame row) and whether
 * it is worn (state 1) or not (state 0).
 */
package com.belnorex.chatu.bean

class BagViewBean {
    var id = 0
    var frameUrl = ""
    var level = 0
    var status = 0
    var state = 0
    var startTime = 0L
    var endTime = 0L
}
