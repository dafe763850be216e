/*
 * RSA encryption with the server's public key (PKCS#1 v1.5 padding): the handshake sends the
 * 32-byte client nonce this way, so that only the server can read it. The same key checks the
 * server's signature in RsaSignature.
 */
package com.belnorex.library.encryption;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.RSAPublicKeySpec;

import javax.crypto.Cipher;

public class RsaEncryAndDecryUtils {

    // modulus of the 2048-bit key, hex; public exponent 65537
    private static final String SERVER_KEY_MODULUS =
            "b658bcaf8b8c7e5ce04e11b090a48b3eba71dc0081993336f218f2e7ddd594b2"
            + "15171c79d06f64b37c3a5421a58c04389c31466a0a10ef3e5e509a88bde00575"
            + "da8ec7e3e30243863a30ba6eae7e0981937a4bdb314970c6ab53278166c3bc0d"
            + "f4b803ebd031fe97dedbe824ed1f07e5e46dd8d25d383f6cc5225c7292f2bf75"
            + "67e177718e81351d8123d8b76beb409390bcbb3a1e80d1d46b4cd5942a1fdd14"
            + "08abd631feef0f82e661735b00fe9b6781beac98879341d6246fd24d79c0f58f"
            + "b30832624140ffbc947a97fd4c3b442e2e99cedd5c9e85d381179c30c9474054"
            + "0425863c49ec870e3ed7080cf5bdb07a913f1699a29655f3d569edfd54c6bfdb";

    private static RsaEncryAndDecryUtils mInstance;

    private final PublicKey mPublicKey;

    private RsaEncryAndDecryUtils() {
        try {
            mPublicKey = KeyFactory.getInstance("RSA").generatePublic(
                    new RSAPublicKeySpec(new BigInteger(SERVER_KEY_MODULUS, 16), BigInteger.valueOf(65537)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized RsaEncryAndDecryUtils getInstence() {
        if (mInstance == null) {
            mInstance = new RsaEncryAndDecryUtils();
        }
        return mInstance;
    }

    PublicKey getPublicKey() {
        return mPublicKey;
    }

    public byte[] rsaEncrytionII(byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, mPublicKey);
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
