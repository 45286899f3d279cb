package welvovan.shared.toggle.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.toggle.data.FeatureToggleRepo;

/**
 * Builds GetFeatureFlag from FeatureToggleRepo, in constructor order. Each call to get() builds a new one.
 */
public final class GetFeatureFlag_Factory implements Factory {
  private final Provider repoProvider;

  public GetFeatureFlag_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetFeatureFlag get() {
    return newInstance((FeatureToggleRepo) repoProvider.get());
  }

  public static GetFeatureFlag_Factory create(Provider repoProvider) {
    return new GetFeatureFlag_Factory(repoProvider);
  }

  public static GetFeatureFlag newInstance(FeatureToggleRepo repo) {
    return new GetFeatureFlag(repo);
  }
}
