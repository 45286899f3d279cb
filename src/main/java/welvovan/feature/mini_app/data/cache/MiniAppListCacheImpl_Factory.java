/*
 * Dagger factory that builds a MiniAppListCacheImpl around a MiniAppListDao, either through an
 * injected DAO provider or through the static newInstance helper.
 */
package welvovan.feature.mini_app.data.cache;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.mini_app.data.cache.dao.MiniAppListDao;

public final class MiniAppListCacheImpl_Factory implements Factory<MiniAppListCacheImpl> {
  private final Provider<MiniAppListDao> daoProvider;

  public MiniAppListCacheImpl_Factory(Provider<MiniAppListDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public MiniAppListCacheImpl get() {
    // Each call asks the provider for a DAO again and builds a new cache, so this factory keeps no
    // instance of its own.
    return newInstance(daoProvider.get());
  }

  public static MiniAppListCacheImpl_Factory create(Provider<MiniAppListDao> daoProvider) {
    return new MiniAppListCacheImpl_Factory(daoProvider);
  }

  public static MiniAppListCacheImpl newInstance(MiniAppListDao dao) {
    return new MiniAppListCacheImpl(dao);
  }
}
