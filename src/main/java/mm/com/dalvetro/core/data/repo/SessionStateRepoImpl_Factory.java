package mm.com.dalvetro.core.data.repo;

import app.core.Factory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.cache.SessionStateDao;

/**
 * One SessionStateDao provider. Each get() builds a separate SessionStateRepoImpl around whatever
 * dao the provider returns.
 */
public final class SessionStateRepoImpl_Factory implements Factory<SessionStateRepoImpl> {
  private final ValueProvider2<SessionStateDao> daoProvider;

  public SessionStateRepoImpl_Factory(ValueProvider2<SessionStateDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public SessionStateRepoImpl get() {
    return newInstance(daoProvider.get());
  }

  public static SessionStateRepoImpl_Factory create(
      ValueProvider2<SessionStateDao> daoProvider) {
    return new SessionStateRepoImpl_Factory(daoProvider);
  }

  /**
   * Static route that skips providers, for when the dao is already built.
   */
  public static SessionStateRepoImpl newInstance(SessionStateDao dao) {
    return new SessionStateRepoImpl(dao);
  }
}
