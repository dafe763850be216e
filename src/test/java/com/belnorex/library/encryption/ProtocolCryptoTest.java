/*
 * The handshake and frame crypto as both ends use it: the server's private key (the stand-in's
 * ServerKeys) against the client's public key, Curve25519 agreement, and AES with the 32-byte
 * key / 16-byte IV shapes NettyMsgUtils derives.
 */
package com.belnorex.library.encryption;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belnorex.server.ServerKeys;

import org.junit.Test;
import org.whispersystems.curve25519.Curve25519KeyPair;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * Each test checks one step of the handshake or frame encryption, with the server side played by
 * plain JDK crypto.
 */
public class ProtocolCryptoTest {

    private static PrivateKey serverKey() throws Exception {
        // The Base64 text of ServerKeys.RSA_PRIVATE_KEY is decoded as a PKCS#8 RSA private key.
        // Each call rebuilds the key.
        byte[] der = Base64.getDecoder().decode(ServerKeys.RSA_PRIVATE_KEY);
        return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
    }

    private static byte[] random(int n) {
        // Each call draws new random bytes, so every run checks different inputs.
        byte[] b = new byte[n];
        new SecureRandom().nextBytes(b);
        return b;
    }

    @Test
    public void serverReadsRsaEncryptedClientNonce() throws Exception {
        byte[] nonce = random(32);
        // The nonce encrypted by rsaEncrytionII must come back unchanged through PKCS#1 v1.5
        // decryption with the server's private key. This shows the client holds the matching
        // public key.
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, serverKey());
        assertArrayEquals(nonce, cipher.doFinal(RsaEncryAndDecryUtils.getInstence().rsaEncrytionII(nonce)));
    }

    @Test
    public void serverSignatureVerifiesWithClientKey() throws Exception {
        byte[] serverPub = Curve25519EnADeUtils.generateKey().getPublicKey();
        // The server signs a Curve25519 public key with SHA256withRSA. doCheck must accept the
        // signature, then reject it once the lowest bit of the first byte is flipped.
        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(serverKey());
        signer.update(serverPub);
        byte[] sign = signer.sign();
        assertTrue(RsaSignature.doCheck(serverPub, sign));
        serverPub[0] ^= 1;
        assertFalse(RsaSignature.doCheck(serverPub, sign));
    }

    @Test
    public void bothSidesComputeSameSharedSecret() {
        Curve25519KeyPair server = Curve25519EnADeUtils.generateKey();
        Curve25519KeyPair client = Curve25519EnADeUtils.generateKey();
        // Each side combines its own private key with the other side's public key. Both results
        // must be the same 32 bytes.
        byte[] s1 = Curve25519EnADeUtils.calculateShareSecret(server.getPublicKey(), client.getPrivateKey());
        byte[] s2 = Curve25519EnADeUtils.calculateShareSecret(client.getPublicKey(), server.getPrivateKey());
        assertTrue(s1.length == 32);
        assertArrayEquals(s1, s2);
    }

    @Test
    public void aesInvertsWithHandshakeAndFrameKeyShapes() throws Exception {
        // temporary key: SHA-1 slices (20 + 12 bytes), 16-byte IV; it wraps the 32-byte Curve25519 keys
        byte[] a = ShaEncryUtils.shaEncry(random(48), "SHA-1");
        byte[] b = ShaEncryUtils.shaEncry(random(48), "SHA-1");
        byte[] tmpKey = new byte[32];
        // The key is 20 bytes of the first SHA-1 digest followed by 12 bytes of the second, 32 in
        // all. The IV is bytes 4 to 19 of the second digest.
        System.arraycopy(a, 0, tmpKey, 0, 20);
        System.arraycopy(b, 0, tmpKey, 20, 12);
        byte[] tmpIv = Arrays.copyOfRange(b, 4, 20);
        byte[] pub = Curve25519EnADeUtils.generateKey().getPublicKey();
        byte[] wrapped = AESIIEncryAndDecryUtils.aesEncryptByte(pub, tmpKey, tmpIv);
        assertArrayEquals(pub, AESIIEncryAndDecryUtils.aesDecryptByte(wrapped, tmpKey, tmpIv));

        // frame key: 32 bytes from SHA-256 outputs, IV cut to 16 bytes; unpadded protobuf plaintext
        byte[] frameKey = ShaEncryUtils.shaEncry(random(52), "SHA-256");
        byte[] frameIv = Arrays.copyOf(ShaEncryUtils.shaEncry(random(52), "SHA-256"), 16);
        // The lengths cover empty input, a single byte, exactly one 16-byte block, and sizes that
        // do not fill a block. Each must decrypt back to the original bytes.
        for (int len : new int[]{0, 1, 16, 45, 1000}) {
            byte[] plain = random(len);
            byte[] body = AESIIEncryAndDecryUtils.aesEncryptByte(plain, frameKey, frameIv);
            assertArrayEquals(plain, AESIIEncryAndDecryUtils.aesDecryptByte(body, frameKey, frameIv));
        }
    }
}
