/*
 * The gift grid of the call screens (AgoraVideoChatActivity, MatchVideoActivity): GiftAdapter's
 * cells, selection and tap reporting on the item_gift_send layout.
 */
package com.belnorex.chatu.adapter

import android.content.Context
import com.belnorex.chatu.R
import com.belnorex.chatu.bean.ChooseGiftBean

class SendGiftAdapter(context: Context, list: List<ChooseGiftBean>) :
    GiftAdapter(context, list, R.layout.item_gift_send)
