/*
 * Value type that wraps a signature string, with equality, hashing and toString all based on that
 * string alone.
 */
package app.core;

public final class MemberSignature {
    public final String signature;

    public MemberSignature(String str) {
        this.signature = str;
    }

    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("MemberSignature(signature="), this.signature, ')');
    }

    public final int hashCode() {
        return this.signature.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberSignature)) {
            return false;
        }
        // Two instances are equal exactly when their signature strings are equal, which matches
        // hashCode using the same string.
        if (!ObjectUtils.areEqual(this.signature, ((MemberSignature) obj).signature)) {
            return false;
        }
        return true;
    }
}
