/*
 * Credential provider of the app's Alibaba OSS client: it fetches temporary STS credentials from
 * the app server's STS address (Iapplication.initAliOSSClient formats it with the user's uid) and
 * hands them to the SDK, which asks again shortly before they expire. The server answers with
 * JSON: StatusCode, AccessKeyId, AccessKeySecret, SecurityToken and Expiration.
 */
package com.belnorex.chatu.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.belnorex.library.utils.LogUtil;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class OSSAuthCredentialsProvider extends OSSFederationCredentialProvider {
    private static final String TAG = "OSSAuthCredentialsProvider";
    private final String mStsServer;

    public OSSAuthCredentialsProvider(String stsServer) {
        mStsServer = stsServer;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(mStsServer).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            JSONObject json = new JSONObject(out.toString("UTF-8"));
            int statusCode = json.getInt("StatusCode");
            if (statusCode != 200) {
                throw new ClientException("sts server status code: " + statusCode);
            }
            return new OSSFederationToken(json.getString("AccessKeyId"), json.getString("AccessKeySecret"),
                    json.getString("SecurityToken"), json.getString("Expiration"));
        } catch (ClientException e) {
            throw e;
        } catch (Exception e) {
            LogUtil.d(TAG, "getFederationToken::error is: " + e.getMessage());
            throw new ClientException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
