/*
 * Binds JsPaymentFragmentSubcomponent.Factory as the AndroidInjector.Factory for
 * JsPaymentFragment. Its create takes the fragment and returns an injector, and both methods
 * accept a plain Object, so the argument type goes unchecked at compile time.
 */
package welvovan.feature.webviewjs.di;

import dagger.android.AndroidInjector;

/**
 * Module to bind [JsPaymentFragment]
 * */
public abstract class JsWebViewModule_ContributeJsPaymentFragment {

    private JsWebViewModule_ContributeJsPaymentFragment() {}

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            JsPaymentFragmentSubcomponent.Factory factory
    );

    public interface JsPaymentFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object fragment);

        public interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object fragment);
        }
    }
}
