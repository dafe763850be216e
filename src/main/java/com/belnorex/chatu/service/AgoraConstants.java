/*
 * Fixed settings of the Agora engine: the project's app id (not part of these sources, so a
 * placeholder stands in its place) and the beauty effect every call and live room turns on.
 */
package com.belnorex.chatu.service;

import io.agora.rtc.video.BeautyOptions;

public class AgoraConstants {
    public static final String APP_ID = "YOUR_AGORA_APP_ID";

    /**
     * Normal lightening contrast, lightening 0.7, smoothness 0.5, redness 0.1.
     */
    public static final BeautyOptions BEAUTY_OPTIONS = new BeautyOptions(
            BeautyOptions.LIGHTENING_CONTRAST_NORMAL, 0.7f, 0.5f, 0.1f);
}
