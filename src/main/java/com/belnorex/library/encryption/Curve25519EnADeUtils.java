/*
 * The session's Curve25519 keys: a fresh client key pair per key exchange, and the 32-byte shared
 * secret of one side's public key and the other side's private key.
 */
package com.belnorex.library.encryption;

import org.whispersystems.curve25519.Curve25519;
import org.whispersystems.curve25519.Curve25519KeyPair;

public class Curve25519EnADeUtils {

    private static final Curve25519 CURVE = Curve25519.getInstance(Curve25519.BEST);

    public static Curve25519KeyPair generateKey() {
        return CURVE.generateKeyPair();
    }

    public static byte[] calculateShareSecret(byte[] publicKey, byte[] privateKey) {
        return CURVE.calculateAgreement(publicKey, privateKey);
    }
}
