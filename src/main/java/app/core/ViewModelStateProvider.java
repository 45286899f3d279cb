/*
 * Zero-argument lambda that returns the CreatePinFragment's navigator. The field is read each time
 * the lambda is invoked, so the result reflects its current value and may be null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ViewModelStateProvider extends LambdaBase implements Function0<Object> {
    public final CreatePinFragment fragment;

    public ViewModelStateProvider(CreatePinFragment createPinFragment) {
        super(0);
        this.fragment = createPinFragment;
    }

    @Override
    public final Object invoke() {
        PinNavigator navigator = this.fragment.navigator;
        return navigator == null ? null : navigator;
    }
}
