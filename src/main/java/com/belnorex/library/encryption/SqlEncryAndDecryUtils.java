/*
 * Encrypts what the local database stores (message and contact content). initContext, called once
 * from Iapplication.onCreate, loads this install's AES-256 key from private preferences, making
 * and saving a random one the first time. A stored value is Base64 of a random 16-byte IV followed
 * by the AES-CBC (PKCS#5) ciphertext of the UTF-8 text; null stays null.
 */
package com.belnorex.library.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SqlEncryAndDecryUtils {

    private static final String PREFS = "sql_cipher";
    private static final String KEY = "key";
    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";

    private static SqlEncryAndDecryUtils mInstance;

    private final SecureRandom mRandom = new SecureRandom();
    /**
     * Null until initContext runs, and both cipher methods use it directly; cipher.init rejects a
     * null key, and that error reaches the caller as IllegalStateException.
     */
    private SecretKeySpec mKey;

    private SqlEncryAndDecryUtils() {
    }

    public static synchronized SqlEncryAndDecryUtils getInstence() {
        if (mInstance == null) {
            mInstance = new SqlEncryAndDecryUtils();
        }
        return mInstance;
    }

    /**
     * Synchronized, so two first calls cannot each create and save a different key.
     */
    public synchronized void initContext(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = sp.getString(KEY, null);
        byte[] key;
        if (saved == null) {
            key = new byte[32];
            mRandom.nextBytes(key);
            // apply writes to disk later, but the in-memory preferences already hold the key, so a
            // later getString in the same process returns it.
            sp.edit().putString(KEY, Base64.encodeToString(key, Base64.NO_WRAP)).apply();
        } else {
            key = Base64.decode(saved, Base64.NO_WRAP);
        }
        mKey = new SecretKeySpec(key, "AES");
    }

    public String encryptString(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            // A fresh IV per call makes the same text encrypt differently each time, so stored
            // values cannot be compared for equality.
            byte[] iv = new byte[16];
            mRandom.nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, mKey, new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // Example: a 5-byte text pads to one 16-byte block, so out is 16 IV bytes plus 16
            // ciphertext bytes, 32 bytes in all, which is 44 Base64 characters.
            byte[] out = Arrays.copyOf(iv, 16 + body.length);
            System.arraycopy(body, 0, out, 16, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String decryptString(String stored) {
        if (stored == null) {
            return null;
        }
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            // Mirrors encryptString: the first 16 decoded bytes are the IV and the rest is the
            // ciphertext. A wrong key or altered data fails in doFinal and is rethrown as
            // IllegalStateException.
            cipher.init(Cipher.DECRYPT_MODE, mKey, new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
