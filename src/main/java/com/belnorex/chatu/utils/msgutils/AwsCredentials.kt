/*
 * Supplies AWS session credentials by looking up AccessKeyId, SecretAccessKey and SessionToken in
 * the given map on every getter call. A null map or a missing key throws NullPointerException at
 * that moment.
 */
package com.belnorex.chatu.utils.msgutils

import com.amazonaws.auth.AWSSessionCredentials
import java.util.HashMap

class AwsCredentials(private val awsTranslateMap: HashMap<String, String>?) : AWSSessionCredentials {
    override fun getAWSAccessKeyId(): String {
        return awsTranslateMap!!["AccessKeyId"]!!
    }

    override fun getAWSSecretKey(): String {
        return awsTranslateMap!!["SecretAccessKey"]!!
    }

    override fun getSessionToken(): String {
        return awsTranslateMap!!["SessionToken"]!!
    }
}
