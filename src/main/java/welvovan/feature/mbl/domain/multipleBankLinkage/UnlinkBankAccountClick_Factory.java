/*
 * Provides UnlinkBankAccountClick objects: get reads an MblRepo from repoProvider and newInstance
 * constructs a new one with it, with no caching between calls. The empty metadata annotations
 * record no scope and no qualifier for this binding.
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
public final class UnlinkBankAccountClick_Factory implements Factory<UnlinkBankAccountClick> {
  private final Provider<MblRepo> repoProvider;

  public UnlinkBankAccountClick_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UnlinkBankAccountClick get() {
    // The repo lookup and the construction both happen on every call, in that order.
    return newInstance(repoProvider.get());
  }

  public static UnlinkBankAccountClick_Factory create(Provider<MblRepo> repoProvider) {
    return new UnlinkBankAccountClick_Factory(repoProvider);
  }

  public static UnlinkBankAccountClick newInstance(MblRepo repo) {
    return new UnlinkBankAccountClick(repo);
  }
}
