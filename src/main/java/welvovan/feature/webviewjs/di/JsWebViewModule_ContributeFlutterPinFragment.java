package welvovan.feature.webviewjs.di;

import app.core.o8;
import app.core.p8;

/**
 * Module to bind [FlutterPinFragment]
 * */
public abstract class JsWebViewModule_ContributeFlutterPinFragment {

    private JsWebViewModule_ContributeFlutterPinFragment() {}

    public abstract o8 bindAndroidInjectorFactory(
            FlutterPinFragmentSubcomponent.Factory factory
    );

    /**
     * inject takes Object, not the fragment type, so a wrong argument is not caught at compile
     * time.
     */
    public interface FlutterPinFragmentSubcomponent extends p8 {

        @Override
        void inject(Object fragment);

        public interface Factory extends o8 {

            @Override
            p8 create(Object fragment);
        }
    }

}
