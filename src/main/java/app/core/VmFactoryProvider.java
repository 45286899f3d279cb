package app.core;

public final class VmFactoryProvider extends LambdaBase implements DateSelectionCallback {
    public final WebContentDialogFragment fragment;

    public VmFactoryProvider(final WebContentDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Asks the fragment on every call instead of caching the factory.
        return fragment.getVmFactory();
    }
}
