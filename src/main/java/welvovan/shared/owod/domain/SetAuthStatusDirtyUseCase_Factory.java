/*
 * Supplies SetAuthStatusDirtyUseCase instances to Dagger by reading a SessionStateRepo from the
 * single stored provider on every get call; whether separate calls share one repository depends on
 * how that provider is bound.
 */
package welvovan.shared.owod.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;

public final class SetAuthStatusDirtyUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public SetAuthStatusDirtyUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetAuthStatusDirtyUseCase get() {
    return newInstance((SessionStateRepo) repoProvider.get());
  }

  public static SetAuthStatusDirtyUseCase_Factory create(Provider repoProvider) {
    return new SetAuthStatusDirtyUseCase_Factory(repoProvider);
  }

  public static SetAuthStatusDirtyUseCase newInstance(SessionStateRepo repo) {
    return new SetAuthStatusDirtyUseCase(repo);
  }
}
