package welvovan.feature.topup.presentation.favorite_contact.ui;

import app.core.e74;
import app.core.lv6;
import app.core.q65;

/**
 * Sets viewModelFactory on an existing SaveFavoriteContactBottomSheet. The field stays unchanged
 * until injectMembers is called.
 */
public final class SaveFavoriteContactBottomSheet_MembersInjector implements e74 {
  private final q65 viewModelFactoryProvider;

  public SaveFavoriteContactBottomSheet_MembersInjector(
      q65 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static e74 create(
      q65 viewModelFactoryProvider) {
    return new SaveFavoriteContactBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(SaveFavoriteContactBottomSheet instance,
      lv6 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The cast here throws ClassCastException for any other instance type.
   */
  public void injectMembers(Object instance) {
    injectMembers((SaveFavoriteContactBottomSheet) instance);
  }

  public void injectMembers(SaveFavoriteContactBottomSheet instance) {
    injectViewModelFactory(instance, (lv6) viewModelFactoryProvider.get());
  }
}
