/*
 * Keeps the app config and wallet account repositories. Each createSingle call returns a Single
 * that runs a UseCaseCallable built from this use case and 4 when subscribed.
 */
package app.core;

import io.reactivex.Single;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

public final class WalletAccountUseCase extends BankLinkHolder {

    public final AppConfigRepository appConfigRepository;
    public final WalletAccountRepository walletAccountRepository;

    public WalletAccountUseCase(AppConfigRepository appConfigRepository, WalletAccountRepository walletAccountRepository, ObservableSource2 kmmSubscribeOnScheduler) {
        // Passes the scheduler source and 0 up to BankLinkHolder.
        super(kmmSubscribeOnScheduler, 0);
        this.appConfigRepository = appConfigRepository;
        this.walletAccountRepository = walletAccountRepository;
    }

    @Override
    public Single createSingle(Object obj) {
        // The argument must be a Unit2, or the cast throws ClassCastException; its value is
        // otherwise unused.
        Unit2 unit = (Unit2) obj;
        return Single.fromCallable(new UseCaseCallable(this, 4));
    }
}
