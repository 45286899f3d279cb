package app.core;

import android.util.Base64;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds the AES key that CryptoHelper uses; loadKey reads it from its Base64 text.
 */
public final class AesKeyLoader {
    public SecretKey secretKey;

    public final void loadKey(String keyAlias) {
        secretKey = new SecretKeySpec(Base64.decode(keyAlias, Base64.DEFAULT), "AES");
    }
}
