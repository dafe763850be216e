/*
 * A titled item in the avatar category list.
 */
package com.belnorex.chatu.bean

class Category(val title: String)
