/*
 * Creates SessionStateRepoImpl for Dagger from a single SessionStateDao provider, which get
 * resolves on each call before constructing. Whether repositories share one DAO depends on how
 * that provider is scoped, not on this class.
 */
package mm.com.dalvetro.core.data.repo;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.dao.SessionStateDao;

public final class SessionStateRepoImpl_Factory implements Factory<SessionStateRepoImpl> {
  private final Provider<SessionStateDao> daoProvider;

  public SessionStateRepoImpl_Factory(Provider<SessionStateDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SessionStateRepoImpl get() {
    return newInstance(daoProvider.get());
  }

  public static SessionStateRepoImpl_Factory create(
      Provider<SessionStateDao> daoProvider) {
    return new SessionStateRepoImpl_Factory(daoProvider);
  }

  public static SessionStateRepoImpl newInstance(SessionStateDao dao) {
    return new SessionStateRepoImpl(dao);
  }
}
