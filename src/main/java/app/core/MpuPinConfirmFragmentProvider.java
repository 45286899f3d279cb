package app.core;

import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MpuPinConfirmFragment;

/**
 * Zero-argument function whose result is the fragment's view model factory.
 */
public final class MpuPinConfirmFragmentProvider extends Lambda implements Function0
{
    public final MpuPinConfirmFragment fragment;

    public MpuPinConfirmFragmentProvider(final MpuPinConfirmFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The field is read on each invoke rather than at construction, so a factory injected
        // later is still returned.
        return this.fragment.viewModelFactory;
    }
}
