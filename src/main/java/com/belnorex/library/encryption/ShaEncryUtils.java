/*
 * SHA digests by algorithm name ("SHA-1", "SHA-256"): raw bytes for the protocol's key
 * derivation, or lower-case hex of a UTF-8 string for file keys and the salt.
 */
package com.belnorex.library.encryption;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ShaEncryUtils {

    public static byte[] shaEncry(byte[] data, String algorithm) {
        try {
            return MessageDigest.getInstance(algorithm).digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String shaEncry(String text, String algorithm) {
        return Md5Utils.toHex(shaEncry(text.getBytes(StandardCharsets.UTF_8), algorithm));
    }
}
