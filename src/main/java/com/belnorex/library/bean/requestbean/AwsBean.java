/*
 * Temporary AWS credentials for translation (HttpApiService.getTranslate), under the names
 * Iapplication.awsTranslateMap keeps them by.
 */
package com.belnorex.library.bean.requestbean;

import com.google.gson.annotations.SerializedName;

/**
 * A Gson-mapped holder of three strings with no checks; each starts null and stays null when the
 * reply lacks its key.
 */
public class AwsBean {
    /**
     * SerializedName makes Gson read and write the capitalised key, so the Java field name itself
     * never appears in the JSON.
     */
    @SerializedName("AccessKeyId")
    private String accessKeyId;
    @SerializedName("SecretAccessKey")
    private String secretAccessKey;
    @SerializedName("SessionToken")
    private String sessionToken;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getSecretAccessKey() {
        return secretAccessKey;
    }

    public void setSecretAccessKey(String secretAccessKey) {
        this.secretAccessKey = secretAccessKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }
}
