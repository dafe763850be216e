/*
 * Stand-in for the batmessage billing library's ChooseShareListener (not served): GameUtil holds it only as a
 * type, so an empty interface is enough.
 */
package com.sisisan.batmessage.billing.utils;

public interface ChooseShareListener {
}
