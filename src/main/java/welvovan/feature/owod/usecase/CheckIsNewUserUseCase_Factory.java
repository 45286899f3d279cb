package welvovan.feature.owod.usecase;

import app.core.Factory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

/**
 * Builds a fresh CheckIsNewUserUseCase on every get(). Nothing is cached here, so whoever holds
 * this factory decides whether one instance is shared.
 */
public final class CheckIsNewUserUseCase_Factory implements Factory {
    private final ValueProvider2 repoProvider;

    public CheckIsNewUserUseCase_Factory(ValueProvider2 repoProvider) {
        this.repoProvider = repoProvider;
    }

    public static CheckIsNewUserUseCase_Factory create(ValueProvider2 repoProvider) {
        return new CheckIsNewUserUseCase_Factory(repoProvider);
    }

    public static CheckIsNewUserUseCase newInstance(AppConfigRepository appConfigRepository) {
        return new CheckIsNewUserUseCase(appConfigRepository);
    }

    @Override
    public CheckIsNewUserUseCase get() {
        return newInstance((AppConfigRepository) this.repoProvider.get());
    }
}
