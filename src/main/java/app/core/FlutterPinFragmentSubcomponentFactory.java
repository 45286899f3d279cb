/*
 * Factory that creates a members injector for a FlutterPinFragment, bound to the parent
 * AppComponent it was built with.
 */
package app.core;

import welvovan.feature.webviewjs.di.JsWebViewModule_ContributeFlutterPinFragment;
import welvovan.feature.webviewjs.presentation.payment.ui.FlutterPinFragment;

public final class FlutterPinFragmentSubcomponentFactory implements
        JsWebViewModule_ContributeFlutterPinFragment.FlutterPinFragmentSubcomponent.Factory {
    public final AppComponent parent;

    public FlutterPinFragmentSubcomponentFactory(AppComponent parent) {
        this.parent = parent;
    }

    @Override
    public MembersInjector create(Object instance) {
        ((FlutterPinFragment) instance).getClass();
        // The instance is only type-checked: a wrong type throws ClassCastException and a null
        // instance makes getClass throw NullPointerException. The returned injector keeps just the
        // parent.
        return new FlutterPinFragmentInjector(parent);
    }
}
