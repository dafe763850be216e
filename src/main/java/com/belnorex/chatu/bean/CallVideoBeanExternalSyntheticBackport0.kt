/*
 * Declares an empty class with no members or behaviour of its own.
 */
package com.belnorex.chatu.bean

class CallVideoBeanExternalSyntheticBackport0
