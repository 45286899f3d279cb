/*
 * Provides GetSelectedCategoryDataPack, which takes no dependencies, so one shared factory object
 * is enough. create returns the single instance held by InstanceHolder, which is built when that
 * nested class is first initialised. Each get() still constructs a new
 * GetSelectedCategoryDataPack.
 */
package welvovan.feature.topup.domain.usecase;

import dagger.internal.Factory;

public final class GetSelectedCategoryDataPack_Factory implements Factory {
  @Override
  public GetSelectedCategoryDataPack get() {
    return newInstance();
  }

  public static GetSelectedCategoryDataPack_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static GetSelectedCategoryDataPack newInstance() {
    return new GetSelectedCategoryDataPack();
  }

  public static final class InstanceHolder {
    private static final GetSelectedCategoryDataPack_Factory INSTANCE = new GetSelectedCategoryDataPack_Factory();

    public static GetSelectedCategoryDataPack_Factory getInstance() {
      return INSTANCE;
    }

    private InstanceHolder() {
    }
  }
}
