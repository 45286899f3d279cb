/*
 * Builds a CheckIsNewUserUseCase on demand for Dagger: get takes an AppConfigRepository from the
 * stored provider and passes it to newInstance, which calls the constructor.
 */
package welvovan.feature.owod.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

public final class CheckIsNewUserUseCase_Factory implements Factory {
    private final Provider repoProvider;

    public CheckIsNewUserUseCase_Factory(Provider repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static CheckIsNewUserUseCase_Factory create(Provider repoProvider) {
        return new CheckIsNewUserUseCase_Factory(repoProvider);
    }

    /**
     * Needs no provider, so it can build the use case from a repository the caller already holds.
     */
    public static CheckIsNewUserUseCase newInstance(AppConfigRepository appConfigRepository) {
        return new CheckIsNewUserUseCase(appConfigRepository);
    }

    @Override
    public CheckIsNewUserUseCase get() {
        return newInstance((AppConfigRepository) this.repoProvider.get());
    }
}
