/*
 * Sets three fields on a LogoutConfirmBottomSheet: a ViewModelFactory, an androidx
 * ViewModelProvider.Factory and a ProfileNavigation. The injector is built once with its three
 * providers. injectMembers is then called for each sheet instance; it reads each provider again
 * and writes through the static helpers. Those helpers set one field each and need no providers.
 */
package welvovan.feature.profile.presentation.logout;

import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.profile.navigation.ProfileNavigation;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LogoutConfirmBottomSheet_MembersInjector implements MembersInjector<LogoutConfirmBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  // The androidx ViewModelProvider.Factory type, kept apart from the app's ViewModelFactory in the
  // field above; the sheet receives both, each in its own field.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ProfileNavigation> navigationProvider;

  public LogoutConfirmBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ProfileNavigation> navigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.factoryProvider = factoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<LogoutConfirmBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ProfileNavigation> navigationProvider) {
    return new LogoutConfirmBottomSheet_MembersInjector(viewModelFactoryProvider, factoryProvider, navigationProvider);
  }

  public static void injectFactory(LogoutConfirmBottomSheet instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectNavigation(LogoutConfirmBottomSheet instance,
      ProfileNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectViewModelFactory(LogoutConfirmBottomSheet instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Writes viewModelFactory, then factory, then navigation. An exception from one provider leaves
  // the fields after it unset.
  @Override
  public void injectMembers(LogoutConfirmBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
