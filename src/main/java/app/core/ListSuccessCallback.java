/*
 * Wraps a successful list response in a SUCCESS FormEvent with a null third argument, publishes it
 * to the view model's listState and returns Unit.
 */
package app.core;

import java.util.List;

public final class ListSuccessCallback extends LambdaBase implements Transform {
    public final ListViewModel viewModel;

    public ListSuccessCallback(ListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object responseObj) {
        FormEvent event = new FormEvent(FormEventType.SUCCESS, (List) responseObj, null);
        viewModel.listState.setValue(event);
        return UnitValue.INSTANCE;
    }
}
