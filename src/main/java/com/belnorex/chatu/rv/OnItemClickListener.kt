/*
 * Listener for list item taps: a plain click reports the view and position, a voice click also
 * passes path, bucket and playback views.
 */
package com.belnorex.chatu.rv

import android.view.View
import android.widget.ImageView
import com.belnorex.chatu.widget.CustomProgressBarTwo

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
    fun onVoiceItemClick(
        view: View, path: String, bucket: String, voiceImage: ImageView?, openVoiceProgress: CustomProgressBarTwo?
    )
}
