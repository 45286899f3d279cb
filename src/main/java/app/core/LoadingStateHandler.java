/*
 * Writes a FormEvent to the view model's state for each invocation, and returns UnitValue.INSTANCE
 * in every case.
 */
package app.core;

// Lambda switched on kind: 0 posts a loading state, anything else posts the error.
public final class LoadingStateHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final LoadingViewModel viewModel;

    public LoadingStateHandler(LoadingViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                LoadingSignal signal = (LoadingSignal) arg;
                // The LOADING event carries null in both of its extra fields.
                viewModel.state.setValue(new FormEvent(FormEventType.LOADING, null, null));
                return UnitValue.INSTANCE;
            }
            default: {
                // Non-zero kinds need a Throwable argument, or the cast throws ClassCastException;
                // e.g. an IOException becomes an ERROR event whose text is its toString, the class
                // name plus message.
                Throwable error = (Throwable) arg;
                error.printStackTrace();
                viewModel.state.setValue(new FormEvent(FormEventType.ERROR, null, error.toString()));
                return UnitValue.INSTANCE;
            }
        }
    }
}
