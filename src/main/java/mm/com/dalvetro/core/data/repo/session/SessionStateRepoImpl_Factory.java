/*
 * Dagger factory for SessionStateRepoImpl, taking a single SessionStateDao. create stores the
 * provider, and get resolves it on every call and hands it to newInstance, so each injection
 * yields a new repository.
 */
package mm.com.dalvetro.core.data.repo.session;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.dao.SessionStateDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionStateRepoImpl_Factory implements Factory<SessionStateRepoImpl> {
  private final Provider<SessionStateDao> daoProvider;

  public SessionStateRepoImpl_Factory(Provider<SessionStateDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SessionStateRepoImpl get() {
    return newInstance(daoProvider.get());
  }

  public static SessionStateRepoImpl_Factory create(Provider<SessionStateDao> daoProvider) {
    return new SessionStateRepoImpl_Factory(daoProvider);
  }

  /**
   * Static so that a caller already holding a DAO can build the repository without a factory
   * instance.
   */
  public static SessionStateRepoImpl newInstance(SessionStateDao dao) {
    return new SessionStateRepoImpl(dao);
  }
}
