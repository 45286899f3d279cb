/*
 * Builds GetWebJsPublicKey objects. get() fetches a DynamicListRepository from its provider and
 * passes it to newInstance, which calls the GetWebJsPublicKey constructor; create() only stores
 * the provider.
 */
package welvovan.feature.webviewjs.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;

public final class GetWebJsPublicKey_Factory implements Factory {
  private final Provider repoProvider;

  public GetWebJsPublicKey_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetWebJsPublicKey get() {
    // The repository is fetched on every call, and this cast throws if the provider yields another
    // type.
    return newInstance((DynamicListRepository) repoProvider.get());
  }

  public static GetWebJsPublicKey_Factory create(Provider repoProvider) {
    return new GetWebJsPublicKey_Factory(repoProvider);
  }

  public static GetWebJsPublicKey newInstance(DynamicListRepository repo) {
    return new GetWebJsPublicKey(repo);
  }
}
