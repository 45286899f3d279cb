/*
 * Binds FlutterPinFragmentSubcomponent.Factory as the AndroidInjector.Factory for
 * FlutterPinFragment. Its create takes the fragment instance and returns an injector whose inject
 * also takes an Object, so a wrong argument type is not caught at compile time.
 */
package welvovan.feature.webviewjs.di;

import dagger.android.AndroidInjector;

/**
 * Module to bind [FlutterPinFragment]
 * */
public abstract class JsWebViewModule_ContributeFlutterPinFragment {

    private JsWebViewModule_ContributeFlutterPinFragment() {}

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FlutterPinFragmentSubcomponent.Factory factory
    );

    public interface FlutterPinFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object fragment);

        public interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object fragment);
        }
    }

}
