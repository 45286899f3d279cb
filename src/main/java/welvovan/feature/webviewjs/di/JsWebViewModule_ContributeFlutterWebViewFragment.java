/*
 * Binds FlutterViewFragmentSubcomponent.Factory as the AndroidInjector.Factory for the Flutter
 * view fragment. create receives the fragment instance and returns an injector; both it and inject
 * take Object, so the compiler does not check the argument type.
 */
package welvovan.feature.webviewjs.di;

import dagger.android.AndroidInjector;

/**
 * Module to bind [FlutterViewFragment]
 * */
public abstract class JsWebViewModule_ContributeFlutterWebViewFragment {

    private JsWebViewModule_ContributeFlutterWebViewFragment() {}

    public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
            FlutterViewFragmentSubcomponent.Factory factory
    );

    public interface FlutterViewFragmentSubcomponent extends AndroidInjector {

        @Override
        void inject(Object fragment);

        public interface Factory extends AndroidInjector.Factory {

            @Override
            AndroidInjector create(Object fragment);
        }
    }
}
