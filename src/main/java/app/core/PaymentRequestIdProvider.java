/*
 * Each invoke reads the fragment's argument bundle again, parses it as TransferNavigationArgs and
 * returns its payment request id.
 */
package app.core;

import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveEnterPinFragment;

import kotlin.jvm.functions.Function0;

import welvovan.feature.pay_with_wave.TransferNavigationArgs;

public final class PaymentRequestIdProvider extends LambdaBase implements Function0<Object> {
    public final PayWithWaveEnterPinFragment fragment;

    public PaymentRequestIdProvider(final PayWithWaveEnterPinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // requireArguments throws IllegalStateException if the fragment has no arguments bundle,
        // so invoke must only be called once arguments are set.
        return TransferNavigationArgs.Companion.fromBundle(fragment.requireArguments()).getPaymentRequestId();
    }
}
