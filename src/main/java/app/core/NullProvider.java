/*
 * Zero-argument function whose invoke always returns null; INSTANCE is a shared instance that can
 * be reused.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class NullProvider extends LambdaBase implements Function0<Object> {
    public static final NullProvider INSTANCE = new NullProvider(0);

    public NullProvider(int arity) {
        super(arity);

    }

    @Override
    public final Object invoke() {
        return null;
    }
}
