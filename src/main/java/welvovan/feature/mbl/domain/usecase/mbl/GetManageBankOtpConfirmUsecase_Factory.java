/*
 * Supplies GetManageBankOtpConfirmUsecase instances to Dagger: create stores an MblRepo provider,
 * and each get resolves a repo and constructs the use case through newInstance.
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
public final class GetManageBankOtpConfirmUsecase_Factory implements Factory<GetManageBankOtpConfirmUsecase> {
  private final Provider<MblRepo> repoProvider;

  public GetManageBankOtpConfirmUsecase_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetManageBankOtpConfirmUsecase get() {
    // No caching here; every call builds a fresh use case, so state held inside one use case is
    // not shared with another caller's.
    return newInstance(repoProvider.get());
  }

  public static GetManageBankOtpConfirmUsecase_Factory create(Provider<MblRepo> repoProvider) {
    return new GetManageBankOtpConfirmUsecase_Factory(repoProvider);
  }

  public static GetManageBankOtpConfirmUsecase newInstance(MblRepo repo) {
    return new GetManageBankOtpConfirmUsecase(repo);
  }
}
