/*
 * Injects a FlutterPinFragment's dependencies from the app component.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.webviewjs.di.JsWebViewModule_ContributeFlutterPinFragment;
import welvovan.feature.webviewjs.presentation.payment.ui.FlutterPinFragment;
import welvovan.feature.webviewjs.presentation.payment.ui.FlutterPinFragment_MembersInjector;
import welvovan.shared.pinsecurity.view.ui.BasePinFragment_MembersInjector;

public final class FlutterPinFragmentInjector implements JsWebViewModule_ContributeFlutterPinFragment.FlutterPinFragmentSubcomponent {
    public final AppComponent appComponent;

    public FlutterPinFragmentInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public void inject(Object arg0) {
        // The argument is cast to FlutterPinFragment, so any other type throws ClassCastException.
        injectFlutterPinFragment((FlutterPinFragment) arg0);
    }

    private FlutterPinFragment injectFlutterPinFragment(FlutterPinFragment instance) {
        // The view-model factory is fetched from the app component's provider on every injection.
        // A new WebViewJsNavigationImpl is then created for each fragment instance.
        BasePinFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) appComponent.viewModelFactoryProvider.get());
        FlutterPinFragment_MembersInjector.injectWebViewJsNavigation(instance, new WebViewJsNavigationImpl());
        return instance;
    }
}
