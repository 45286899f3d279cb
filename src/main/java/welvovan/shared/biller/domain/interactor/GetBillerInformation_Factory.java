/*
 * Supplies GetBillerInformation to the injection graph from a provider of BillerRepo, so the repo
 * it uses is whatever the graph binds to that type.
 */
package welvovan.shared.biller.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.biller.domain.repo.BillerRepo;

/**
 * Builds GetBillerInformation from BillerRepo, in constructor order. Each call to get() builds a new one.
 */
public final class GetBillerInformation_Factory implements Factory {
  private final Provider repoProvider;

  public GetBillerInformation_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetBillerInformation get() {
    // The provider is asked on each get(), so a scoped binding yields one shared repo, and an
    // unscoped one yields a new repo for each use case.
    return newInstance((BillerRepo) repoProvider.get());
  }

  public static GetBillerInformation_Factory create(Provider repoProvider) {
    return new GetBillerInformation_Factory(repoProvider);
  }

  public static GetBillerInformation newInstance(BillerRepo repo) {
    return new GetBillerInformation(repo);
  }
}
