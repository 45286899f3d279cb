/*
 * Builds a DynamicDeviceVerificationInfoUseCase on demand: get reads a DynamicListRepository from
 * the stored provider and passes it to newInstance, which constructs a new use case on each call.
 */
package welvovan.feature.owod.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;

public final class DynamicDeviceVerificationInfoUseCase_Factory implements Factory {
    private final Provider repositoryProvider;

    public DynamicDeviceVerificationInfoUseCase_Factory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DynamicDeviceVerificationInfoUseCase_Factory create(Provider repositoryProvider) {
        return new DynamicDeviceVerificationInfoUseCase_Factory(repositoryProvider);
    }

    public static DynamicDeviceVerificationInfoUseCase newInstance(DynamicListRepository dynamicListRepository) {
        return new DynamicDeviceVerificationInfoUseCase(dynamicListRepository);
    }

    @Override
    public DynamicDeviceVerificationInfoUseCase get() {
        // The cast against the raw Provider is unchecked, so a provider bound to another type
        // throws ClassCastException here.
        return newInstance((DynamicListRepository) this.repositoryProvider.get());
    }
}
