/*
 * Supplies MblRepoImpl instances, combining a network service, two caches and two analytics
 * helpers. get() calls each of the five providers once, in constructor order, and passes the
 * results straight to the constructor; nothing is injected afterwards. create wraps providers for
 * an injection graph, while newInstance builds from values already in hand.
 */
package welvovan.feature.mbl.data.repo;

import __.MixpanelApi;
import __.MixpanelUtils;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.data.cache.AmountDenominationCache;
import welvovan.feature.mbl.data.remote.service.MblNetworkService;
import welvovan.shared.mbl.cache.MblCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MblRepoImpl_Factory implements Factory<MblRepoImpl> {
  private final Provider<MblNetworkService> mblNetworkServiceProvider;

  private final Provider<MblCache> mblCacheProvider;

  /**
   * Distinct from MblCache: this cache comes from the feature's own cache package, whereas
   * MblCache is imported from a shared package.
   */
  private final Provider<AmountDenominationCache> amountDenominationCacheProvider;

  private final Provider<MixpanelUtils> mixpanelUtilsProvider;

  private final Provider<MixpanelApi> mixpanelAPIProvider;

  /**
   * The argument order here only fixes which field each provider lands in; get() then reads the
   * fields in the order the MblRepoImpl constructor expects.
   */
  public MblRepoImpl_Factory(Provider<MblNetworkService> mblNetworkServiceProvider,
      Provider<MblCache> mblCacheProvider,
      Provider<AmountDenominationCache> amountDenominationCacheProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider,
      Provider<MixpanelApi> mixpanelAPIProvider) {
    this.mblNetworkServiceProvider = mblNetworkServiceProvider;
    this.mblCacheProvider = mblCacheProvider;
    this.amountDenominationCacheProvider = amountDenominationCacheProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public MblRepoImpl get() {
    // No provider is called before this point, so a failure in any of them surfaces here rather
    // than when the factory is created.
    return newInstance(mblNetworkServiceProvider.get(), mblCacheProvider.get(), amountDenominationCacheProvider.get(), mixpanelUtilsProvider.get(), mixpanelAPIProvider.get());
  }

  public static MblRepoImpl_Factory create(
      Provider<MblNetworkService> mblNetworkServiceProvider,
      Provider<MblCache> mblCacheProvider,
      Provider<AmountDenominationCache> amountDenominationCacheProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider,
      Provider<MixpanelApi> mixpanelAPIProvider) {
    return new MblRepoImpl_Factory(mblNetworkServiceProvider, mblCacheProvider, amountDenominationCacheProvider, mixpanelUtilsProvider, mixpanelAPIProvider);
  }

  public static MblRepoImpl newInstance(MblNetworkService mblNetworkService, MblCache mblCache,
      AmountDenominationCache amountDenominationCache, MixpanelUtils mixpanelUtils,
      MixpanelApi mixpanelAPI) {
    return new MblRepoImpl(mblNetworkService, mblCache, amountDenominationCache, mixpanelUtils, mixpanelAPI);
  }
}
