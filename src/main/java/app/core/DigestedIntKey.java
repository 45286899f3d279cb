/*
 * Cache key that extends a wrapped DigestKey with an int. Both values feed the digest, equality
 * and hash.
 */
package app.core;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class DigestedIntKey implements DigestKey {
    public final int value;
    public final DigestKey key;

    public DigestedIntKey(int id, DigestKey key) {
        this.value = id;
        this.key = key;
    }

    @Override
    public final void updateDigest(MessageDigest paramMessageDigest) {
        // The wrapped key is digested first, then the int as four big-endian bytes from
        // ByteBuffer's default order. For example, 1 becomes 00 00 00 01, so keys with different
        // ints digest differently.
        this.key.updateDigest(paramMessageDigest);
        paramMessageDigest.update(ByteBuffer.allocate(4).putInt(this.value).array());
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DigestedIntKey) {
            DigestedIntKey other = (DigestedIntKey) o;
            return value == other.value && key.equals(other.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal keys hash alike.
        return HashUtils.hash(this.value, this.key);
    }
}
