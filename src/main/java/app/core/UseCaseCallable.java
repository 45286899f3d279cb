package app.core;

import java.util.concurrent.Callable;

/**
 * The work of a reactive use case, run on subscription; selector picks which. 4 is
 * WalletAccountUseCase's: whether an account is registered on this phone (its account store). No
 * other selector's work is known yet, so calling it fails.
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
        if (selector == 4) {
            return ((WalletAccountUseCase) useCase).walletAccountRepository.isAccountRegistered();
        }
        throw new UnsupportedOperationException("UseCaseCallable selector " + selector + " of " + useCase.getClass().getName());
    }
}
