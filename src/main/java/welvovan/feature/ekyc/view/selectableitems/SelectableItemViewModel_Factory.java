/*
 * Dagger factory for SelectableItemViewModel, which has no dependencies. One shared factory lives
 * in a holder class that the JVM initializes only on first access, and each get call builds a new
 * view model.
 */
package welvovan.feature.ekyc.view.selectableitems;

import dagger.internal.Factory;

public final class SelectableItemViewModel_Factory implements Factory<SelectableItemViewModel> {
  @Override
  public SelectableItemViewModel get() {
    return newInstance();
  }

  public static SelectableItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectableItemViewModel newInstance() {
    return new SelectableItemViewModel();
  }

  public static final class InstanceHolder {
    private static final SelectableItemViewModel_Factory INSTANCE = new SelectableItemViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
