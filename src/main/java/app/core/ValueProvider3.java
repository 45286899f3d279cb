/*
 * Zero-argument function that returns the same ValueHolder, given at construction, on every call.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ValueProvider3 extends LambdaBase implements Function0<Object> {
    public final ValueHolder value;
    public ValueProvider3(ValueHolder value2, int variant) {
        super(0);
        this.value = value2;

    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
