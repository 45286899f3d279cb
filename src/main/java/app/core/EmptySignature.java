/*
 * Singleton digest key that adds no bytes to a message digest, so hashing it leaves the digest
 * unchanged.
 */
package app.core;

import java.security.MessageDigest;

public final class EmptySignature implements DigestKey {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
