/*
 * Binds JsWebViewFragmentSubcomponent.Factory as the AndroidInjector.Factory for
 * JsWebViewFragment. create receives the fragment and returns an injector; both create and inject
 * accept a plain Object, so a wrong argument compiles without complaint.
 */
package welvovan.feature.webviewjs.di;

import dagger.android.AndroidInjector;

/**
 * Module to bind [JsWebViewFragment]
 * */
public abstract class JsWebViewModule_ContributeJsWebViewFragment {

    private JsWebViewModule_ContributeJsWebViewFragment() {}

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            JsWebViewFragmentSubcomponent.Factory factory
    );

    public interface JsWebViewFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object fragment);

        public interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object fragment);
        }
    }
}
