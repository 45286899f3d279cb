/*
 * Produces KycPromptCheckStatusClick for injection by fetching an MblRepo from repoProvider inside
 * get and handing it to newInstance, which calls the constructor. Each request yields a separate
 * object because the binding is unscoped.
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
public final class KycPromptCheckStatusClick_Factory implements Factory<KycPromptCheckStatusClick> {
  private final Provider<MblRepo> repoProvider;

  public KycPromptCheckStatusClick_Factory(Provider<MblRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public KycPromptCheckStatusClick get() {
    return newInstance(repoProvider.get());
  }

  public static KycPromptCheckStatusClick_Factory create(Provider<MblRepo> repoProvider) {
    return new KycPromptCheckStatusClick_Factory(repoProvider);
  }

  /**
   * This can be called without a provider, by code that already has the repo at hand.
   */
  public static KycPromptCheckStatusClick newInstance(MblRepo repo) {
    return new KycPromptCheckStatusClick(repo);
  }
}
