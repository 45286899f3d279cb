/*
 * A no-argument function that, on each call, rebuilds TransferNavigationArgs from the fragment's
 * argument bundle and returns its extra value; requireArguments throws IllegalStateException if
 * the fragment has no arguments, so it must be invoked only after they are set.
 */
package app.core;

import dalvetro.feature.pay_with_wave.presentation.ui.PayWithWaveEnterPinFragment;

import kotlin.jvm.functions.Function0;

import welvovan.feature.pay_with_wave.TransferNavigationArgs;

public final class TransferExtraProvider extends LambdaBase implements Function0<Object> {
    public final PayWithWaveEnterPinFragment fragment;

    public TransferExtraProvider(PayWithWaveEnterPinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return TransferNavigationArgs.Companion.fromBundle(this.fragment.requireArguments()).getExtra();
    }
}
