/*
 * Zero-argument callback that navigates from the status fragment to the route held in the
 * fragment's presenter, then returns UnitValue.INSTANCE.
 */
package app.core;

import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveStatusFragment;
import kotlin.jvm.functions.Function0;

public final class PayWithWaveStatusAction extends LambdaBase implements Function0<Object> {
    public final PayWithWaveStatusFragment fragment;

    public PayWithWaveStatusAction(PayWithWaveStatusFragment payWithWaveStatusFragment) {
        super(0);
        this.fragment = payWithWaveStatusFragment;
    }

    @Override
    public final Object invoke() {
        PayWithWaveStatusFragment payWithWaveStatusFragment = this.fragment;
        PinHolder payWithWavePresenter = payWithWaveStatusFragment.presenter;
        if (payWithWavePresenter == null) {
            payWithWavePresenter = null;
        }
        // The presenter's value field is used as the route, so a null presenter makes this line
        // throw NullPointerException.
        NavigationHelper.navigateFromFragment((NavRouteBase) ((ProviderHolder) payWithWavePresenter).value, payWithWaveStatusFragment, null, 6);
        return UnitValue.INSTANCE;
    }
}
