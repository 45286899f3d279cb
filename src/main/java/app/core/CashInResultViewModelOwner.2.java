/*
 * Zero-argument function that returns the view model factory held by an MPUCashInResultFragment.
 * The field is read on each invoke, so the result is null until the fragment's factory has been
 * assigned.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import mm.com.dalvetro.welvovan.ui.view.cashin.mpu.MPUCashInResultFragment;

public final class CashInResultViewModelOwner extends Lambda implements Function0 {
    public final MPUCashInResultFragment this$0;

    public CashInResultViewModelOwner(final MPUCashInResultFragment this$0) {
        super(0);
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke() {
        final ViewModelFactory factory = this.this$0.viewModelFactory;
        return factory == null ? null : factory;
    }
}
