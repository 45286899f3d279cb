/*
 * Value object whose only field is a fixed source label. equals compares that field through
 * ObjectUtils.areEqual, hashCode uses the field's hash, and toString prints it, so every instance
 * equals every other.
 */
package app.core;

public final class CashInOutParams2 {
    /**
     * Final and set inline, so no instance can hold any other value.
     */
    public final String source = "Cash InOut Screen";

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashInOutParams2)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.source, ((CashInOutParams2) obj).source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    public final String toString() {
        return "Params(source=" + this.source + ")";
    }
}
