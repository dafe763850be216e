/*
 * Holds one process-wide set of callback slots for share-choice, purchase-success and new-account
 * events, so one screen can register a listener and another can fetch and invoke it. Each listener
 * kind has a set, a get and a close method; close simply nulls the slot, and the slots are also
 * reachable as public vars.
 */
package com.belnorex.chatu.utils

import com.sisisan.batmessage.billing.utils.AddNewAccountListener
import com.sisisan.batmessage.billing.utils.BuySuccessListener
import com.sisisan.batmessage.billing.utils.ChooseShareListener

class GameUtil {
    var chooseShareListener: ChooseShareListener? = null
    var buySuccessListener: BuySuccessListener? = null
    var addNewAccountListener: AddNewAccountListener? = null

    companion object {
        private var gameUtil: GameUtil? = null

        /**
         * Double-checked creation under the class lock; once created, the same instance is
         * returned on every call.
         */
        fun getInstance(): GameUtil? {
            if (gameUtil == null) {
                synchronized(GameUtil::class.java) {
                    if (gameUtil == null) {
                        gameUtil = GameUtil()
                    }
                }
            }
            return gameUtil
        }
    }

    /**
     * Setting replaces any earlier listener, so only one listener of each kind is held at a time.
     */
    fun setShareListener(chooseShareListener: ChooseShareListener) {
        this.chooseShareListener = chooseShareListener
    }

    fun getShareListener(): ChooseShareListener? {
        // Returns the slot as it stands: null when nothing is registered or after close.
        if (chooseShareListener != null) return chooseShareListener else return null
    }

    /**
     * Clearing drops the singleton's reference to the listener; closing an already empty slot
     * changes nothing.
     */
    fun closeShareListener() {
        if (chooseShareListener != null) {
            chooseShareListener = null
        }
    }

    fun setBuyGameListener(buySuccess: BuySuccessListener) {
        this.buySuccessListener = buySuccess
    }

    fun getBuyGameListener(): BuySuccessListener? {
        if (buySuccessListener != null) return buySuccessListener else return null

    }

    fun closeGameListener() {
        if (buySuccessListener != null) {
            buySuccessListener = null
        }
    }

    fun setNewAccountListener(addNewAccountListener: AddNewAccountListener) {
        this.addNewAccountListener = addNewAccountListener
    }

    fun getNewAccountListener(): AddNewAccountListener? {
        if (addNewAccountListener != null) return addNewAccountListener else return null
    }

    fun closeNewAccountListener() {
        if (addNewAccountListener != null) {
            addNewAccountListener = null
        }
    }

}
