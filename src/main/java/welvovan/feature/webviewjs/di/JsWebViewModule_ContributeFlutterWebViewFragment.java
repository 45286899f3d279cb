package welvovan.feature.webviewjs.di;

import app.core.o8;
import app.core.p8;

/**
 * Module to bind [FlutterViewFragment]
 * */
public abstract class JsWebViewModule_ContributeFlutterWebViewFragment {

    private JsWebViewModule_ContributeFlutterWebViewFragment() {}

    public abstract o8 bindAndroidInjectorFactory(
            FlutterViewFragmentSubcomponent.Factory factory
    );

    /**
     * inject takes Object, not the fragment type, so a wrong argument is not caught at compile
     * time.
     */
    public interface FlutterViewFragmentSubcomponent extends p8 {

        @Override
        void inject(Object fragment);

        public interface Factory extends o8 {

            @Override
            p8 create(Object fragment);
        }
    }
}
