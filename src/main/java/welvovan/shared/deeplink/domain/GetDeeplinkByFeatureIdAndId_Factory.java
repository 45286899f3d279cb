/*
 * Dagger factory for the GetDeeplinkByFeatureIdAndId use case, whose only dependency is a
 * DeeplinkMappingRepo. get() reads repoProvider once per call and forwards the value to
 * newInstance.
 */
package welvovan.shared.deeplink.domain;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds GetDeeplinkByFeatureIdAndId from DeeplinkMappingRepo, in constructor order. Each call to get() builds a new one.
 */
public final class GetDeeplinkByFeatureIdAndId_Factory implements Factory {
  private final Provider repoProvider;

  public GetDeeplinkByFeatureIdAndId_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetDeeplinkByFeatureIdAndId get() {
    // Whether use cases share one repo depends on the scope behind repoProvider, not on this
    // factory.
    return newInstance((DeeplinkMappingRepo) repoProvider.get());
  }

  public static GetDeeplinkByFeatureIdAndId_Factory create(Provider repoProvider) {
    return new GetDeeplinkByFeatureIdAndId_Factory(repoProvider);
  }

  public static GetDeeplinkByFeatureIdAndId newInstance(DeeplinkMappingRepo repo) {
    return new GetDeeplinkByFeatureIdAndId(repo);
  }
}
