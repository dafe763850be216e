/*
 * AES-256-CBC with PKCS#5 padding for the protocol: the 32-byte key and 16-byte IV come from the
 * handshake nonces (temporary key) or from the message key and shared secret (each frame), and the
 * callers pass the protobuf bytes unpadded.
 */
package com.belnorex.library.encryption;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESIIEncryAndDecryUtils {

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    // The callers also catch UnsupportedEncodingException, so it stays in both throws lists.

    public static byte[] aesEncryptByte(byte[] content, byte[] key, byte[] iv)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException,
            UnsupportedEncodingException {
        return doFinal(Cipher.ENCRYPT_MODE, content, key, iv);
    }

    public static byte[] aesDecryptByte(byte[] content, byte[] key, byte[] iv)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException,
            UnsupportedEncodingException {
        return doFinal(Cipher.DECRYPT_MODE, content, key, iv);
    }

    private static byte[] doFinal(int mode, byte[] content, byte[] key, byte[] iv)
            throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException,
            InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(content);
    }
}
