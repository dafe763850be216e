/*
 * Checks the server's SHA256withRSA signature over its Curve25519 public key, with the RSA public
 * key the client holds (RsaEncryAndDecryUtils).
 */
package com.belnorex.library.encryption;

import java.security.GeneralSecurityException;
import java.security.Signature;

public class RsaSignature {

    public static boolean doCheck(byte[] content, byte[] sign) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(RsaEncryAndDecryUtils.getInstence().getPublicKey());
            signature.update(content);
            return signature.verify(sign);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return false;
        }
    }
}
