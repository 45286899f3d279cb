/*
 * Builds a DeAuthApproveUseCase on demand. get reads the one-wallet-one-device repo provider first
 * and the wallet account repository provider second, because Java evaluates arguments left to
 * right. It passes both results to newInstance, so each get call constructs a new use case.
 */
package welvovan.feature.owod.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class DeAuthApproveUseCase_Factory implements Factory {
    private final Provider oneWalletOneDeviceRepoProvider;
    private final Provider walletAccRepoProvider;

    public DeAuthApproveUseCase_Factory(Provider oneWalletOneDeviceRepoProvider, Provider walletAccRepoProvider) {
        this.oneWalletOneDeviceRepoProvider = oneWalletOneDeviceRepoProvider;
        this.walletAccRepoProvider = walletAccRepoProvider;
    }

    public static DeAuthApproveUseCase_Factory create(Provider oneWalletOneDeviceRepoProvider, Provider walletAccRepoProvider) {
        return new DeAuthApproveUseCase_Factory(oneWalletOneDeviceRepoProvider, walletAccRepoProvider);
    }

    public static DeAuthApproveUseCase newInstance(OneWalletOneDeviceRepo oneWalletOneDeviceRepo, WalletAccountRepository walletAccountRepository) {
        return new DeAuthApproveUseCase(oneWalletOneDeviceRepo, walletAccountRepository);
    }

    @Override
    public DeAuthApproveUseCase get() {
        // Both providers are read again on every call, so whether repositories are shared between
        // use cases depends only on how those providers are scoped.
        return newInstance((OneWalletOneDeviceRepo) this.oneWalletOneDeviceRepoProvider.get(), (WalletAccountRepository) this.walletAccRepoProvider.get());
    }
}
