/*
 * Campaign attribution record. It is filled from a referrer query string or from a key map, and
 * Gson writes its fields under camelCase names. referrerDecode splits the string into a map, then
 * CpsUtils copies the recognised snake_case keys onto a fresh default instance and logs the result
 * as JSON. Absent keys keep their defaults, string keys mapped to null become empty strings, and
 * numeric keys mapped to null are skipped. AppInviteOneLink and AppId are mutable statics shared
 * by every caller.
 */
package com.belnorex.library.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.belnorex.library.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class CpsBean {

    @SerializedName(value = "mediaSource")
    private String media_source = "cps";
    @SerializedName(value = "channelId")
    private int channel_id;
    @SerializedName(value = "landingPageId")
    private int landing_page_id = 0;
    @SerializedName(value = "utmSource")
    private String utm_source = "";
    @SerializedName(value = "utmMedium")
    private String utm_medium = "";
    @SerializedName(value = "utmCampaign")
    private String utm_campaign = "";
    @SerializedName(value = "utmTerm")
    private String utm_term = "";
    @SerializedName(value = "utmContent")
    private String utm_content = "";
    /**
     * Set to 0 by the static block and never reassigned in this class; every new instance copies
     * it into channel_id.
     */
    private static int defaultCId;
    public static String AppInviteOneLink = "I18N";

    public static int AppId = 1;


    static {
        defaultCId = 0;
    }

    /**
     * Resets the same values the field initializers already set. landing_page_id is not touched
     * here, so it keeps its initializer value of 0.
     */
    public CpsBean() {
        this.media_source = "cps";
        this.channel_id = defaultCId;
        this.utm_source = "";
        this.utm_medium = "";
        this.utm_campaign = "";
        this.utm_term = "";
        this.utm_content = "";
    }


    public String getMedia_source() {
        return media_source;
    }

    public void setMedia_source(String media_source) {
        this.media_source = media_source;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(int channel_id) {
        this.channel_id = channel_id;
    }

    public int getLanding_page_id() {
        return landing_page_id;
    }

    public void setLanding_page_id(int landing_page_id) {
        this.landing_page_id = landing_page_id;
    }

    public String getUtm_source() {
        return utm_source;
    }

    public void setUtm_source(String utm_source) {
        this.utm_source = utm_source;
    }

    public String getUtm_medium() {
        return utm_medium;
    }

    public void setUtm_medium(String utm_medium) {
        this.utm_medium = utm_medium;
    }

    public String getUtm_campaign() {
        return utm_campaign;
    }

    public void setUtm_campaign(String utm_campaign) {
        this.utm_campaign = utm_campaign;
    }

    public String getUtm_term() {
        return utm_term;
    }

    public void setUtm_term(String utm_term) {
        this.utm_term = utm_term;
    }

    public String getUtm_content() {
        return utm_content;
    }

    public void setUtm_content(String utm_content) {
        this.utm_content = utm_content;
    }


    /**
     * Starts from a default instance and overwrites only the fields whose key is present in the
     * map. Non-null string values pass through String.valueOf, so an Integer 5 becomes "5". When
     * signalParam is null, the default instance is returned without logging.
     */
    public static CpsBean CpsUtils(Map<String, Object> signalParam) throws IllegalAccessException {
        CpsBean cpsParameter = new CpsBean();
        CpsBean.class.getDeclaredFields();
        if (signalParam != null) {
            if (signalParam.containsKey("media_source")) {
                cpsParameter.setMedia_source(signalParam.get("media_source") == null ? "" : String.valueOf(signalParam.get("media_source")));
            }

            if (signalParam.containsKey("utm_source")) {
                cpsParameter.setUtm_source(signalParam.get("utm_source") == null ? "" : String.valueOf(signalParam.get("utm_source")));
            }

            if (signalParam.containsKey("utm_medium")) {
                cpsParameter.setUtm_medium(signalParam.get("utm_medium") == null ? "" : String.valueOf(signalParam.get("utm_medium")));
            }

            if (signalParam.containsKey("utm_campaign")) {
                cpsParameter.setUtm_campaign(signalParam.get("utm_campaign") == null ? "" : String.valueOf(signalParam.get("utm_campaign")));
            }

            if (signalParam.containsKey("utm_term")) {
                cpsParameter.setUtm_term(signalParam.get("utm_term") == null ? "" : String.valueOf(signalParam.get("utm_term")));
            }

            if (signalParam.containsKey("utm_content")) {
                cpsParameter.setUtm_content(signalParam.get("utm_content") == null ? "" : String.valueOf(signalParam.get("utm_content")));
            }

            // Numeric fields go through Integer.parseInt. Non-numeric text such as "abc", or the
            // "" that referrerDecode stores for "channel_id=", throws NumberFormatException to the
            // caller. A value of "12" sets 12.
            if (signalParam.containsKey("channel_id") && signalParam.get("channel_id") != null) {
                cpsParameter.setChannel_id(Integer.parseInt(String.valueOf(signalParam.get("channel_id"))));
            }
            if (signalParam.containsKey("landing_page_id") && signalParam.get("landing_page_id") != null) {
                cpsParameter.setLanding_page_id(Integer.parseInt(String.valueOf(signalParam.get("landing_page_id"))));
            }
            LogUtil.d(CpsBean.class.getName(), " signal" + new Gson().toJson(cpsParameter));
        }

        return cpsParameter;
    }

    /**
     * referrerUrl must not be null, because split is called on it directly.
     */
    public static CpsBean referrerDecode(String referrerUrl) throws IllegalAccessException {
        LogUtil.d("PlayResource decode", "referrerUrl " + referrerUrl);
        Map<String, Object> result = new HashMap<>();
        String[] entries = referrerUrl.split("&");
        for (String entry : entries) {
            // split drops trailing empty strings, so "utm_term=" yields one element and is stored
            // as "". Text after a second '=' is lost, so "a=b=c" stores "b". A repeated key keeps
            // its last value.
            String[] splits = entry.split("=");
            if (splits.length == 1) {
                result.put(splits[0].trim(), "");
            } else if (splits.length > 1) {
                result.put(splits[0].trim(), splits[1].trim());
            }
        }
        LogUtil.d("PlayResource decode", "referrerUrl covert map" + result);
        return CpsBean.CpsUtils(result);
    }
}
