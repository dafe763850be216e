/*
 * One row of the invited-users list: the invited user's avatar, nickname and the day of the
 * invitation.
 */
package com.belnorex.chatu.billing.utils

import android.app.Activity
import android.view.ViewGroup
import com.belnorex.chatu.R
import com.belnorex.chatu.databinding.ItemInviteUserBinding
import com.belnorex.chatu.utils.DateTime
import com.belnorex.chatu.utils.UserNameUtils
import com.belnorex.chatu.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * The activity is kept only to hand to showAvatar each time a row is bound.
 */
class InviteUserHolder(parent: ViewGroup, private val activity: Activity) :
    BaseViewHolder<InviteUserBean>(parent, R.layout.item_invite_user) {
    private val bind = ItemInviteUserBinding.bind(itemView)

    /**
     * Fills the row from one InviteUserBean after the base holder has stored it; on null data this
     * method changes none of the row's views.
     */
    override fun setData(data: InviteUserBean?) {
        super.setData(data)
        if (data == null) return
        UserNameUtils.getInstance().showAvatar(bind.avatarIv, data.avatar, data.nickname, activity)
        bind.nameTv.text = data.nickname
        // inviteTime is shown only as a date through DateTime's formaTimeYMD, so two invitations
        // on the same day show the same text.
        bind.timeTv.text = DateTime.getInstens().formaTimeYMD(data.inviteTime)
    }
}
