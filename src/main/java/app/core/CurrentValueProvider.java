/*
 * Reads source.current afresh on each invoke, so callers get the value present at call time, not
 * one captured at construction.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class CurrentValueProvider extends LambdaBase implements Function0<Object> {
    public final ValueSource source;

    public CurrentValueProvider(ValueSource source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        CurrentValue current = source.current;
        return current == null ? null : current;
    }
}
