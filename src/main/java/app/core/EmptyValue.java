/*
 * Loading the class builds a ClassIdentifier from NameConstants.BASE and discards it; equals
 * compares no fields of the two objects.
 */
package app.core;

public final class EmptyValue {

    static {
        ClassIdentifier.from(NameConstants.BASE);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) and objects of any other type return false
        // here.
        if (!(other instanceof EmptyValue)) {
            return false;
        }
        other.getClass();
        if (!ObjectUtils.areEqual(null, null)) {
            return false;
        }
        if (!ObjectUtils.areEqual(null, null)) {
            return false;
        }
        if (!ObjectUtils.areEqual(null, null)) {
            return false;
        }
        if (!ObjectUtils.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        throw new NullPointerException();
    }

    @Override
    public String toString() {
        throw new NullPointerException();
    }
}
