/*
 * Represents a wildcard type with at most one upper and one lower bound, where a null upper bound
 * means Object and a null lower bound means none. equals accepts any WildcardType with the same
 * bound arrays. hashCode is built from those same arrays, so equal objects hash alike. The printed
 * name uses the lower bound whenever one is set.
 */
package app.core;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
    /**
     * With both bounds null the upper bounds are [Object], there are no lower bounds and the name
     * is "?".
     */
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl(null, null);
    public final Type upperBound;
    public final Type lowerBound;

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof WildcardType)) {
            return false;
        }
        WildcardType wildcardType = (WildcardType) other;
        if (!Arrays.equals(getUpperBounds(), wildcardType.getUpperBounds()) || !Arrays.equals(getLowerBounds(), wildcardType.getLowerBounds())) {
            return false;
        }
        return true;
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        // A new array is built on each call, so callers cannot replace the stored bound through
        // it.
        if (type == null) {
            return new Type[0];
        }
        return new Type[]{type};
    }

    @Override // java.lang.reflect.Type
    public final String getTypeName() {
        StringBuilder sb;
        String name;
        Type type = this.lowerBound;
        if (type != null) {
            sb = new StringBuilder();
            sb.append("? super ");
            name = ObjectUtils.typeToString(type);
        } else {
            Type upper = this.upperBound;
            // Example: upper String with no lower bound gives "? extends " followed by
            // typeToString(String); an upper bound of Object prints just "?".
            if (upper == null || ObjectUtils.areEqual(upper, Object.class)) {
                return "?";
            }
            sb = new StringBuilder();
            sb.append("? extends ");
            name = ObjectUtils.typeToString(this.upperBound);
        }
        sb.append(name);
        return sb.toString();
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        Type type = this.upperBound;
        if (type == null) {
            type = Object.class;
        }
        return new Type[]{type};
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    @Override // java.lang.Object
    public final String toString() {
        return getTypeName();
    }
}
