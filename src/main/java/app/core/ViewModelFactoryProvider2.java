/*
 * Zero-argument function that returns the summary fragment's view model factory.
 */
package app.core;

import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveSummaryFragment;
import kotlin.jvm.functions.Function0;

public final class ViewModelFactoryProvider2 extends LambdaBase implements Function0<Object> {
    public final PayWithWaveSummaryFragment fragment;

    public ViewModelFactoryProvider2(PayWithWaveSummaryFragment payWithWaveSummaryFragment) {
        super(0);
        this.fragment = payWithWaveSummaryFragment;
    }

    @Override
    public final Object invoke() {
        // The factory is fetched on each call rather than at construction, so it reflects the
        // fragment's state at the time of the call.
        return this.fragment.getViewModelFactory();
    }
}
