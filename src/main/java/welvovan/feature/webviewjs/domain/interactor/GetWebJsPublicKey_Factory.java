package welvovan.feature.webviewjs.domain.interactor;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;

public final class GetWebJsPublicKey_Factory implements t22 {
  private final q65 repoProvider;

  public GetWebJsPublicKey_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetWebJsPublicKey get() {
    // Builds a new GetWebJsPublicKey on every call. A non-DynamicListRepository value throws
    // ClassCastException.
    return newInstance((DynamicListRepository) repoProvider.get());
  }

  public static GetWebJsPublicKey_Factory create(q65 repoProvider) {
    return new GetWebJsPublicKey_Factory(repoProvider);
  }

  public static GetWebJsPublicKey newInstance(DynamicListRepository repo) {
    return new GetWebJsPublicKey(repo);
  }
}
