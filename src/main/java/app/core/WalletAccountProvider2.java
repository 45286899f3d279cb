/*
 * Ignores its params and passes a new WalletAccountTask bound to this instance, with the caller's
 * continuation, to the inherited success helper.
 */
package app.core;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class WalletAccountProvider2 extends CoroutineUseCase {
    public final WalletAccountRepository repository;

    public WalletAccountProvider2(WalletAccountRepository repository) {

        this.repository = repository;
    }

    @Override
    public final Object provide(Object params, kotlin.coroutines.Continuation continuation) {
        return this.success(this, new WalletAccountTask(this, null), continuation);
    }
}
