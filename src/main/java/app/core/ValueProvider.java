/*
 * Supplies the ConfirmNewPinFragment's state, read anew each time invoke() runs, so later
 * assignments to that field are seen; the result may be null.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ValueProvider extends LambdaBase implements Function0<Object> {

    public final ConfirmNewPinFragment source;

    public ValueProvider(ConfirmNewPinFragment confirmNewPinFragment) {
        super(0);
        this.source = confirmNewPinFragment;
    }

    @Override
    public final Object invoke() {
        PinState state = this.source.state;
        return state == null ? null : state;
    }
}
