/*
 * A no-argument function that asks the held PayWithWaveStatusFragment for its view model factory
 * on each invocation, so the factory is read only when needed, not at construction.
 */
package app.core;

import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveStatusFragment;
import kotlin.jvm.functions.Function0;

public final class StatusViewModelFactoryProvider extends LambdaBase implements Function0<Object> {
    public final PayWithWaveStatusFragment fragment;

    public StatusViewModelFactoryProvider(PayWithWaveStatusFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.getViewModelFactory();
    }
}
