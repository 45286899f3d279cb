/*
 * A no-argument function that returns the result fragment's view model factory when invoked,
 * reading the field at call time rather than at construction.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInResultFragment;

public final class CashInResultViewModelOwner extends Lambda implements Function0<Object> {
    public final MPUCashInResultFragment fragment;

    public CashInResultViewModelOwner(MPUCashInResultFragment mPUCashInResultFragment) {
        super(0);
        this.fragment = mPUCashInResultFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.viewModelFactory;
    }
}
