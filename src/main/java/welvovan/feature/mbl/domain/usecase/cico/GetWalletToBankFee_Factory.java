/*
 * Supplies GetWalletToBankFee objects to Dagger, each built from an MblRepo fetched from the
 * stored provider when get() runs.
 */
package welvovan.feature.mbl.domain.usecase.cico;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.domain.repo.MblRepo;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetWalletToBankFee_Factory implements Factory<GetWalletToBankFee> {
  /**
   * Held for the factory's lifetime and read once per get() call.
   */
  private final Provider<MblRepo> repoProvider;

  public GetWalletToBankFee_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static GetWalletToBankFee_Factory create(Provider<MblRepo> repoProvider) {
    return new GetWalletToBankFee_Factory(repoProvider);
  }

  public static GetWalletToBankFee newInstance(MblRepo repo) {
    return new GetWalletToBankFee(repo);
  }

  @Override
  public GetWalletToBankFee get() {
    // Each call gives a separate GetWalletToBankFee, since newInstance always uses new.
    return newInstance(repoProvider.get());
  }
}
