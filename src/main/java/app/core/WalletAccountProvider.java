/*
 * A use case that picks the account source from the request: when the params' local flag is set it
 * runs a local query, otherwise a remote one. In both cases it passes this provider, holding the
 * repository and DAO, and the continuation to success.
 */
package app.core;

import mm.com.dalvetro.core.data.cache.WalletAccountDao;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class WalletAccountProvider extends CoroutineUseCase {

    public final WalletAccountRepository repository;

    public final WalletAccountDao accountDao;

    public WalletAccountProvider(final WalletAccountRepository repository,
            final WalletAccountDao accountDao) {
        this.repository = repository;

        this.accountDao = accountDao;
    }

    @Override
    public Object provide(Object params, kotlin.coroutines.Continuation wr) {
        return ((AccountParams) params).local ? success(this, new LocalAccountQuery(this, null), wr) : success(this, new RemoteAccountQuery(this, null), wr);
    }
}
