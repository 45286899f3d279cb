/*
 * Immutable value pairing a device name with a vendor, compared, hashed and printed by both
 * fields.
 */
package app.core;

public final class InputDeviceData {
    public final String name;
    public final String vendor;

    public InputDeviceData(String name, String vendor) {
        this.name = name;
        this.vendor = vendor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InputDeviceData)) {
            return false;
        }
        InputDeviceData other = (InputDeviceData) o;
        if (!Equality.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Equality.areEqual(vendor, other.vendor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the name's hash plus the vendor's, e.g. name "a" (97) and vendor
        // "b" (98) give 3105; a null field throws NullPointerException here.
        int result = name.hashCode() * 31;
        return vendor.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendLast(new StringBuilder("InputDeviceData(name=").append(name).append(", vendor="), vendor, ')');
    }
}
