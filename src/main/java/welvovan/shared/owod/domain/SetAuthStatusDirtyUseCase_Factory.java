package welvovan.shared.owod.domain;

import __.mx5;
import __.yg2;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;

public final class SetAuthStatusDirtyUseCase_Factory implements yg2 {
  private final mx5 repoProvider;

  public SetAuthStatusDirtyUseCase_Factory(mx5 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetAuthStatusDirtyUseCase get() {
    // Each call builds a new use case around whatever SessionStateRepo the provider returns. Any
    // other type fails at this cast.
    return newInstance((SessionStateRepo) repoProvider.get());
  }

  public static SetAuthStatusDirtyUseCase_Factory create(mx5 repoProvider) {
    return new SetAuthStatusDirtyUseCase_Factory(repoProvider);
  }

  public static SetAuthStatusDirtyUseCase newInstance(SessionStateRepo repo) {
    return new SetAuthStatusDirtyUseCase(repo);
  }
}
