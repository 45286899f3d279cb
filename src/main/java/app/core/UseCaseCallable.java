package app.core;

import java.util.concurrent.Callable;

/**
 * The work of a reactive use case, run on subscription; selector picks which. No selector's work
 * is known yet (WalletAccountUseCase uses 4), so calling it fails.
 */
public final class UseCaseCallable implements Callable<Object> {
    public final Object useCase;
    public final int selector;

    public UseCaseCallable(Object useCase, int selector) {
        this.useCase = useCase;
        this.selector = selector;
    }

    @Override
    public Object call() {
        throw new UnsupportedOperationException("UseCaseCallable selector " + selector + " of " + useCase.getClass().getName());
    }
}
