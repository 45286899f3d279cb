package welvovan.feature.topup.presentation.favorite_contact.ui;

import app.core.e74;
import app.core.lv6;
import app.core.q65;

/**
 * Sets viewModelFactory on an existing DeleteFavoriteContactBottomSheet. Until injectMembers runs,
 * that field keeps whatever value it had before.
 */
public final class DeleteFavoriteContactBottomSheet_MembersInjector implements e74 {
  private final q65 viewModelFactoryProvider;

  public DeleteFavoriteContactBottomSheet_MembersInjector(
      q65 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static e74 create(
      q65 viewModelFactoryProvider) {
    return new DeleteFavoriteContactBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(DeleteFavoriteContactBottomSheet instance,
      lv6 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This overload casts, so passing any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((DeleteFavoriteContactBottomSheet) instance);
  }

  public void injectMembers(DeleteFavoriteContactBottomSheet instance) {
    injectViewModelFactory(instance, (lv6) viewModelFactoryProvider.get());
  }
}
