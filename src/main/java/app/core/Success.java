/*
 * Result variant carrying one data value; two instances are equal when their data is equal, and
 * the hash is 0 for null data.
 */
package app.core;

public final class Success extends Result {
    public final Object data;

    public Success(Object data) {
        this.data = data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Success)) {
            return false;
        }
        Success success = (Success) obj;
        if (!ObjectUtils.areEqual(this.data, success.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.data;
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        // Data 5 prints as Success(data=5).
        return "Success(data=" + this.data + ")";
    }
}
