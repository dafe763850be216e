/*
 * Holds a nullable list of possibly null LastChatTime entries, which stays null until it is
 * assigned.
 */
package com.belnorex.data.sql

import com.belnorex.data.sql.sqlbean.LastChatTime

class UserDbTable {
    var lastChatTime: List<LastChatTime?>? = null
}
