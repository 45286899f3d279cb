/*
 * Holds three values, any of which may be null, compared by value.
 */
package app.core;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple)obj;
        // Each pair of components is compared with ObjectUtils.areEqual.
        return ObjectUtils.areEqual(this.first, triple.first) && ObjectUtils.areEqual(this.second, triple.second) && ObjectUtils.areEqual(this.third, triple.third) ? true : false;
    }

    /**
     * A null component counts as 0 in a base-31 fold; for example, hashes 1 and 2 with a null
     * third give (1*31+2)*31+0 = 1023.
     */
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        int n3;
        if (obj == null) {
            n3 = 0;
        } else {
            n3 = obj.hashCode();
        }
        obj = this.second;
        int n;
        if (obj == null) {
            n = 0;
        } else {
            n = obj.hashCode();
        }
        obj = this.third;
        if (obj == null) {
            return (n3 * 31 + n) * 31 + i;
        }
        return (n3 * 31 + n) * 31 + obj.hashCode();
    }

    /**
     * Prints as "(first, second, third)", with a null component printed as "null".
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("(");
        builder.append(this.first);
        builder.append(", ");
        builder.append(this.second);
        builder.append(", ");
        builder.append(this.third);
        builder.append(")");
        return builder.toString();
    }
}
