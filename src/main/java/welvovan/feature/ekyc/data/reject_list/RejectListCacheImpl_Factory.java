package welvovan.feature.ekyc.data.reject_list;

import app.core.ValueProvider2;
import core.Factory;

public final class RejectListCacheImpl_Factory implements Factory<RejectListCacheImpl> {
  private final ValueProvider2<RejectListDao> daoProvider;

  public RejectListCacheImpl_Factory(ValueProvider2<RejectListDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RejectListCacheImpl get() {
    // The DAO is requested from its provider at each get() rather than held; newInstance lets
    // callers construct directly with a given DAO.
    return newInstance(daoProvider.get());
  }

  public static RejectListCacheImpl_Factory create(ValueProvider2<RejectListDao> daoProvider) {
    return new RejectListCacheImpl_Factory(daoProvider);
  }

  public static RejectListCacheImpl newInstance(RejectListDao dao) {
    return new RejectListCacheImpl(dao);
  }
}
