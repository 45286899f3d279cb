package welvovan.feature.owod.usecase;

import app.core.Factory;
import app.core.ValueProvider2;

import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;

/**
 * Every get() constructs a new GetPendingAndCurrentDeviceListUseCase around the
 * OneWalletOneDeviceRepo the provider supplies at that moment.
 */
public final class GetPendingAndCurrentDeviceListUseCase_Factory implements Factory {
    private final ValueProvider2 repoProvider;

    public GetPendingAndCurrentDeviceListUseCase_Factory(ValueProvider2 repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static GetPendingAndCurrentDeviceListUseCase_Factory create(ValueProvider2 repoProvider) {
        return new GetPendingAndCurrentDeviceListUseCase_Factory(repoProvider);
    }

    public static GetPendingAndCurrentDeviceListUseCase newInstance(OneWalletOneDeviceRepo oneWalletOneDeviceRepo) {
        return new GetPendingAndCurrentDeviceListUseCase(oneWalletOneDeviceRepo);
    }

    @Override
    public GetPendingAndCurrentDeviceListUseCase get() {
        return newInstance((OneWalletOneDeviceRepo) this.repoProvider.get());
    }
}
