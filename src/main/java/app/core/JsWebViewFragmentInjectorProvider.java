/*
 * Supplies the injector factory that Android injection uses for JsWebViewFragment. Each injection
 * builds its own CoreNavigation and WebViewJsNavigationImpl, while the view-model factory is
 * whatever the component's provider returns at that moment.
 */
package app.core;

import welvovan.feature.webviewjs.di.JsWebViewModule_ContributeJsWebViewFragment;
import welvovan.feature.webviewjs.presentation.JsWebViewFragment;
import welvovan.feature.webviewjs.presentation.JsWebViewFragment_MembersInjector;

/**
 * The injector-map entry of JsWebViewFragment: each get() hands out a new injector factory, whose injector sets the
 * fragment's navigation, view-model factory and web navigation.
 */
public final class JsWebViewFragmentInjectorProvider implements ValueProvider2 {
    public final AppComponent component;

    public JsWebViewFragmentInjectorProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        // The instance argument is unused; the injector casts the fragment it receives, so any
        // other type throws ClassCastException.
        return (JsWebViewModule_ContributeJsWebViewFragment.JsWebViewFragmentSubcomponent.Factory) instance -> fragment -> {
            JsWebViewFragment jsWebView = (JsWebViewFragment) fragment;
            jsWebView.coreNavigation = new CoreNavigation();
            // The provider's value is cast to ViewModelFactory before it is handed to the members
            // injector.
            JsWebViewFragment_MembersInjector.injectViewModelFactory(jsWebView,
                    (mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory) component.viewModelFactoryProvider.get());
            JsWebViewFragment_MembersInjector.injectWebViewJsNavigation(jsWebView, new WebViewJsNavigationImpl());
        };
    }
}
