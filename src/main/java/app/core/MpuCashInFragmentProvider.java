/*
 * Zero-argument callback that returns the fragment's viewModelFactory as it stands when invoked,
 * or null if unset, so a factory assigned after construction is still seen.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInDeepLinkFragment;

public final class MpuCashInFragmentProvider extends LambdaBase implements Function0<Object> {
    public final MPUCashInDeepLinkFragment fragment;

    public MpuCashInFragmentProvider(MPUCashInDeepLinkFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.viewModelFactory != null ? this.fragment.viewModelFactory : null;
    }
}
