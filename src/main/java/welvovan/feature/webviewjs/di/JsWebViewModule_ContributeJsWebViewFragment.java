package welvovan.feature.webviewjs.di;

import app.core.o8;
import app.core.p8;

/**
 * Module to bind [JsWebViewFragment]
 * */
public abstract class JsWebViewModule_ContributeJsWebViewFragment {

    private JsWebViewModule_ContributeJsWebViewFragment() {}

    public abstract o8 bindAndroidInjectorFactory(
            JsWebViewFragmentSubcomponent.Factory factory
    );

    /**
     * inject takes Object, not the fragment type, so a wrong argument is not caught at compile
     * time.
     */
    public interface JsWebViewFragmentSubcomponent extends p8 {

        @Override
        void inject(Object fragment);

        public interface Factory extends o8 {

            @Override
            p8 create(Object fragment);
        }
    }
}
