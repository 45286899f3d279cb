/*
 * Supplies GetMblOtpRegenerationUsecase instances to Dagger: create wraps an MblRepo provider, and
 * each get resolves the repo and hands it to newInstance, which calls the constructor.
 */
package welvovan.feature.mbl.domain.usecase.mbl;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.domain.repo.MblRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetMblOtpRegenerationUsecase_Factory implements Factory<GetMblOtpRegenerationUsecase> {
  private final Provider<MblRepo> repoProvider;

  public GetMblOtpRegenerationUsecase_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetMblOtpRegenerationUsecase get() {
    // Builds a new use case per call; newInstance can also be called directly with a repo already
    // in hand, bypassing the provider.
    return newInstance(repoProvider.get());
  }

  public static GetMblOtpRegenerationUsecase_Factory create(Provider<MblRepo> repoProvider) {
    return new GetMblOtpRegenerationUsecase_Factory(repoProvider);
  }

  public static GetMblOtpRegenerationUsecase newInstance(MblRepo repo) {
    return new GetMblOtpRegenerationUsecase(repo);
  }
}
