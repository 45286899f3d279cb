/*
 * Captures a class's declared methods in a fixed, comparator-sorted order and renders them with
 * ListUtils.joinToString between "<init>(" and ")V", mapping each through
 * TypeFunctions.returnTypeFunction.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class MethodListSignature extends CoroutineStarter {

    public final List methods;

    public MethodListSignature(Class<?> klass) {
        // Declared methods, copied and sorted so the order is stable
        Object[] declaredMethods = klass.getDeclaredMethods();
        SortComparators comparator = new SortComparators(8);
        // An empty array is neither copied nor sorted and becomes an empty list.
        if (declaredMethods.length != 0) {
            declaredMethods = Arrays.copyOf(declaredMethods, declaredMethods.length);
            if (declaredMethods.length > 1) {
                Arrays.sort(declaredMethods, comparator);
            }
        }
        this.methods = Arrays.asList(declaredMethods);
    }

    @Override
    public String signatureString() {
        return ListUtils.joinToString((Iterable) this.methods, "", "<init>(", ")V", TypeFunctions.returnTypeFunction, 24);
    }
}
