/*
 * Dependency-injection subcomponent that fills the fields of a top-up summary fragment when inject
 * is called.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.topup.di.TopUpUIModule_ContributeTopUpSummaryFragment;
import welvovan.feature.topup.presentation.topup.ui.TopUpSummaryFragment;
import welvovan.shared.payment.view.BasePaymentSummaryFragment_MembersInjector;

public final class TopUpSummaryFragmentSubcomponentImpl
implements TopUpUIModule_ContributeTopUpSummaryFragment.TopUpSummaryFragmentSubcomponent {
    public final AppComponent appComponent;

    public TopUpSummaryFragmentSubcomponentImpl(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final void inject(Object object) {
        // The cast fails with ClassCastException for any other object; each inject creates a new
        // CoreNavigation and fetches the view-model factory from the app component's provider.
        TopUpSummaryFragment fragment = (TopUpSummaryFragment)object;
        fragment.coreNavigation = new CoreNavigation();
        BasePaymentSummaryFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory)this.appComponent.viewModelFactoryProvider.get());
    }
}
