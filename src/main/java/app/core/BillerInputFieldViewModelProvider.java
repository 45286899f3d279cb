/*
 * Zero-argument function that, when invoked, obtains the BillerInputFieldViewModel scoped to the
 * given fragment, using that fragment's viewModelFactory field as the factory.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment;

public final class BillerInputFieldViewModelProvider extends LambdaBase implements kotlin.jvm.functions.Function0<BillerInputFieldViewModel> {
    public final BillerInputFieldFragment fragment;

    public BillerInputFieldViewModelProvider(BillerInputFieldFragment billerInputFieldFragment) {
        super(0);
        this.fragment = billerInputFieldFragment;
    }

    @Override
    public final BillerInputFieldViewModel invoke() {
        BillerInputFieldFragment billerInputFieldFragment = this.fragment;
        ViewModelStoreOwner viewModelStoreOwner = billerInputFieldFragment;
        ViewModelFactory viewModelFactory = billerInputFieldFragment.viewModelFactory;
        // The fragment serves as the ViewModelStoreOwner, so repeated invocations for the same
        // fragment return the view model already held in its store instead of building a new one.
        return new ViewModelProvider(viewModelStoreOwner, viewModelFactory == null ? null : viewModelFactory).get(BillerInputFieldViewModel.class);
    }
}
