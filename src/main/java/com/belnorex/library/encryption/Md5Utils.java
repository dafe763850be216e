/*
 * MD5 of a UTF-8 string as 32 lower-case hex characters; the password hash sent at login and
 * password change.
 */
package com.belnorex.library.encryption;

import java.nio.charset.StandardCharsets;

public class Md5Utils {

    public static String md5(String text) {
        return toHex(ShaEncryUtils.shaEncry(text.getBytes(StandardCharsets.UTF_8), "MD5"));
    }

    static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return sb.toString();
    }
}
