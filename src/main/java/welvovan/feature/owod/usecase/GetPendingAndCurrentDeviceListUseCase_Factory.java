/*
 * Builds a GetPendingAndCurrentDeviceListUseCase on demand: get reads a OneWalletOneDeviceRepo
 * from the stored provider and hands it to newInstance, so each get call yields a new use case.
 */
package welvovan.feature.owod.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

public final class GetPendingAndCurrentDeviceListUseCase_Factory implements Factory {
    private final Provider repoProvider;

    public GetPendingAndCurrentDeviceListUseCase_Factory(Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static GetPendingAndCurrentDeviceListUseCase_Factory create(Provider repoProvider) {
        return new GetPendingAndCurrentDeviceListUseCase_Factory(repoProvider);
    }

    /**
     * Builds the use case directly, with no provider, from a repository that is already at hand.
     */
    public static GetPendingAndCurrentDeviceListUseCase newInstance(OneWalletOneDeviceRepo oneWalletOneDeviceRepo) {
        return new GetPendingAndCurrentDeviceListUseCase(oneWalletOneDeviceRepo);
    }

    @Override
    public GetPendingAndCurrentDeviceListUseCase get() {
        return newInstance((OneWalletOneDeviceRepo) this.repoProvider.get());
    }
}
