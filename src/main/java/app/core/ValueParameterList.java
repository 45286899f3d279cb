/*
 * Wraps a list in a final field; EMPTY is a shared instance backed by EmptyList2.INSTANCE.
 */
package app.core;

import java.util.List;

public final class ValueParameterList {
    public static final ValueParameterList EMPTY = new ValueParameterList(EmptyList2.INSTANCE);
    public final List values;

    public ValueParameterList(List list) {
        this.values = list;
    }
}
