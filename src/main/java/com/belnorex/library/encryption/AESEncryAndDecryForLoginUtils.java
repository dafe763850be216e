/*
 * AES for the login token: the server sends it encrypted, SPUserUtils keeps it decrypted and
 * encrypts it again when it is read. The key is the SHA-256 of the token key string
 * (SPCommonUtils.getTokenKey()); AES-256-ECB with PKCS#5 padding, so the same token always gives
 * the same text; ciphertext as Base64 without line breaks.
 */
package com.belnorex.library.encryption;

import android.util.Base64;

import com.belnorex.library.utils.SPCommonUtils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AESEncryAndDecryForLoginUtils {

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String aesDecryptString(String content, String key) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, keySpec(key));
        return new String(cipher.doFinal(Base64.decode(content, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }

    public static String aesEncryptToken(String token) {
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, keySpec(SPCommonUtils.getInstance().getTokenKey()));
            return Base64.encodeToString(cipher.doFinal(token.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static SecretKeySpec keySpec(String key) {
        return new SecretKeySpec(ShaEncryUtils.shaEncry(key.getBytes(StandardCharsets.UTF_8), "SHA-256"), "AES");
    }
}
