/*
 * Describes a property by its getter and setter methods, though its string form comes only from
 * the getter through TypeChecks.signatureOf.
 */
package app.core;

import java.lang.reflect.Method;

public final class MethodSignature extends PropertySignature {
    public final Method getterMethod;
    public final Method setterMethod;

    public MethodSignature(Method getterMethod, Method setterMethod) {
        this.getterMethod = getterMethod;
        this.setterMethod = setterMethod;
    }

    @Override // app.core.PropertySignature
    public final String asString() {
        // The setter plays no part here, so two signatures that share a getter give the same
        // string.
        return TypeChecks.signatureOf(this.getterMethod);
    }
}
