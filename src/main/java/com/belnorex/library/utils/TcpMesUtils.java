/*
 * Holds the temporary AES key (32 bytes) and IV (16 bytes) that NettyMsgUtils.createAESKey derives
 * from the client and server nonces, until MsgService uses them for the server's and the client's
 * Curve25519 keys in the handshake. Static, so every caller sees the last pair made.
 */
package com.belnorex.library.utils;

public class TcpMesUtils {

    private static volatile byte[] tmp_aes_key;
    private static volatile byte[] tmp_aes_iv;

    public static byte[] getTmp_aes_key() {
        return tmp_aes_key;
    }

    public static void setTmp_aes_key(byte[] key) {
        tmp_aes_key = key;
    }

    public static byte[] getTmp_aes_iv() {
        return tmp_aes_iv;
    }

    public static void setTmp_aes_iv(byte[] iv) {
        tmp_aes_iv = iv;
    }
}
