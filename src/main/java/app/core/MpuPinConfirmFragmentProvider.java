/*
 * Deferred supplier that, when invoked, returns the view-model factory held in the fragment's
 * appPrefs field, read at call time rather than at construction.
 */
package app.core;

import androidx.lifecycle.ViewModelProvider;

import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MpuPinConfirmFragment;

public final class MpuPinConfirmFragmentProvider extends LambdaBase implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory>
{
    public final MpuPinConfirmFragment fragment;

    public MpuPinConfirmFragmentProvider(final MpuPinConfirmFragment fragment) {
        // Arity 0, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.fragment.appPrefs;
    }
}
