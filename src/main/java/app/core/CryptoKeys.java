package app.core;

import android.util.Base64;

import java.security.SecureRandom;

/**
 * The AES key of the encrypted calls: a random 256-bit key made once a process, Base64. It travels
 * RSA-encrypted with each request, so the server learns it from there.
 */
public final class CryptoKeys {
    public static final String KEY;

    static {
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        KEY = Base64.encodeToString(key, Base64.NO_WRAP);
    }

    private CryptoKeys() {
    }
}
