/*
 * Zero-argument Kotlin function that returns the view-model factory of the
 * PayWithWaveEnterPinFragment it holds.
 */
package app.core;

import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveEnterPinFragment;
import kotlin.jvm.functions.Function0;

public final class EnterPinViewModelFactoryLambda extends LambdaBase implements Function0<Object> {
    public final PayWithWaveEnterPinFragment fragment;

    public EnterPinViewModelFactoryLambda(PayWithWaveEnterPinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The factory is read on each call, so the result reflects the fragment's current value.
        return this.fragment.getViewModelFactory();
    }
}
