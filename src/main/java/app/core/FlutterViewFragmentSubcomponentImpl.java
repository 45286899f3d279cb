/*
 * Fills a FlutterViewFragment's injected members. inject casts the instance, then, through the
 * generated members injector, sets the view-model factory taken from the component's shared
 * provider and a new WebViewJsNavigationImpl.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import welvovan.feature.webviewjs.di.JsWebViewModule_ContributeFlutterWebViewFragment;
import welvovan.feature.webviewjs.presentation.FlutterViewFragment;
import welvovan.feature.webviewjs.presentation.FlutterViewFragment_MembersInjector;

/** The injector of FlutterViewFragment: its view-model factory and web navigation. */
public final class FlutterViewFragmentSubcomponentImpl implements JsWebViewModule_ContributeFlutterWebViewFragment.FlutterViewFragmentSubcomponent {
    public final AppComponent component;

    public FlutterViewFragmentSubcomponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object instance) {
        // The cast throws ClassCastException for any other type of instance, so this injector
        // works only on FlutterViewFragment objects.
        FlutterViewFragment fragment = (FlutterViewFragment) instance;
        FlutterViewFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) component.viewModelFactoryProvider.get());
        FlutterViewFragment_MembersInjector.injectWebViewJsNavigation(fragment, new WebViewJsNavigationImpl());
    }
}
