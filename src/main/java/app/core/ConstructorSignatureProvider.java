/*
 * Builds a JVM-style descriptor for a wrapped reflective constructor by joining its parameter
 * types between "<init>(" and ")V" with ArrayUtils.joinTypes.
 */
package app.core;

import java.lang.reflect.Constructor;

public final class ConstructorSignatureProvider extends CoroutineStarter {
    public final Constructor constructor;

    public ConstructorSignatureProvider(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final String computeSignature() {
        return ArrayUtils.joinTypes(this.constructor.getParameterTypes(), "", "<init>(", ")V", TypeFunctions.cacheFunction, 24);
    }
}
