/*
 * Builds a DeAuthRejectUseCase on demand: get reads the one-wallet-one-device repo provider and
 * the account repository provider, and passes both, in that order, to newInstance.
 */
package welvovan.feature.owod.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class DeAuthRejectUseCase_Factory implements Factory {
    private final Provider accRepoProvider;
    private final Provider oneWalletOneDeviceRepoProvider;

    /**
     * Parameter order, not field order, decides the wiring: oneWalletOneDeviceRepoProvider comes
     * first and accRepoProvider second, although the fields are declared the other way round.
     */
    public DeAuthRejectUseCase_Factory(Provider oneWalletOneDeviceRepoProvider, Provider accRepoProvider) {
        this.oneWalletOneDeviceRepoProvider = oneWalletOneDeviceRepoProvider;
        this.accRepoProvider = accRepoProvider;
    }

    public static DeAuthRejectUseCase_Factory create(Provider oneWalletOneDeviceRepoProvider, Provider accRepoProvider) {
        return new DeAuthRejectUseCase_Factory(oneWalletOneDeviceRepoProvider, accRepoProvider);
    }

    public static DeAuthRejectUseCase newInstance(OneWalletOneDeviceRepo oneWalletOneDeviceRepo, WalletAccountRepository walletAccountRepository) {
        return new DeAuthRejectUseCase(oneWalletOneDeviceRepo, walletAccountRepository);
    }

    @Override
    public DeAuthRejectUseCase get() {
        return newInstance((OneWalletOneDeviceRepo) this.oneWalletOneDeviceRepoProvider.get(), (WalletAccountRepository) this.accRepoProvider.get());
    }
}
