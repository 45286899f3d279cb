/*
 * Fills a MyQrFragment when its subcomponent runs: navigation is made new on every call, and the
 * view-model factory goes in through the fragment's members injector rather than a direct field
 * write.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.qr.di.QrUIModule_ContributeMyQrFragment;
import welvovan.feature.qr.presentation.ui.MyQrFragment;
import welvovan.feature.qr.presentation.ui.MyQrFragment_MembersInjector;

/** Injects MyQrFragment: a new CoreNavigation and the component's view-model factory. */
public final class MyQrFragmentMembersInjector implements QrUIModule_ContributeMyQrFragment.MyQrFragmentSubcomponent {
    public final AppComponent component;

    public MyQrFragmentMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public void inject(Object instance) {
        // A wrong instance type fails here with ClassCastException before any field is set.
        MyQrFragment fragment = (MyQrFragment) instance;
        fragment.coreNavigation = new CoreNavigation();
        MyQrFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) component.viewModelFactoryProvider.get());
    }
}
