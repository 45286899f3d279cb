/*
 * Produces a fresh AddMoreBanksClicked on every get by reading repoProvider and passing the
 * MblRepo to the constructor through newInstance. The empty scope metadata means the binding is
 * unscoped, so no instance is reused.
 */
package welvovan.feature.mbl.domain.multipleBankLinkage;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.domain.repo.MblRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddMoreBanksClicked_Factory implements Factory<AddMoreBanksClicked> {
  private final Provider<MblRepo> repoProvider;

  public AddMoreBanksClicked_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddMoreBanksClicked get() {
    return newInstance(repoProvider.get());
  }

  public static AddMoreBanksClicked_Factory create(Provider<MblRepo> repoProvider) {
    return new AddMoreBanksClicked_Factory(repoProvider);
  }

  /**
   * This is static so generated code can build the object directly when it already holds an
   * MblRepo.
   */
  public static AddMoreBanksClicked newInstance(MblRepo repo) {
    return new AddMoreBanksClicked(repo);
  }
}
