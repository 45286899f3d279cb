/*
 * Routes each value from an observed LiveData to one of three static JsWebViewViewModel handlers,
 * picked by a type fixed at construction.
 */
package app.core;

import androidx.lifecycle.Observer;

import java.util.HashMap;

import welvovan.feature.webviewjs.presentation.JsWebViewViewModel;

public final class JsWebViewObserver implements Observer {
    // Selects which view model handler receives the value.
    public final int type;
    public final JsWebViewViewModel viewModel;

    public JsWebViewObserver(JsWebViewViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object o) {
        // Type 0 goes to handleEvent and type 1 to handleSecondaryEvent, and both expect a
        // WebViewEvent. Any other type treats the value as a HashMap and passes it to
        // handleParams. A value of the wrong class throws ClassCastException.
        int type = this.type;
        JsWebViewViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                JsWebViewViewModel.handleEvent(viewModel, (WebViewEvent) o);
                return;
            case 1:
                JsWebViewViewModel.handleSecondaryEvent(viewModel, (WebViewEvent) o);
                return;
            default:
                JsWebViewViewModel.handleParams(viewModel, (HashMap) o);
                return;
        }
    }
}
