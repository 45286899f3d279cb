/*
 * Fills EKYCBasicRegistrationFragment with core navigation and a view-model factory, each taken
 * from its provider during injectMembers.
 */
package welvovan.feature.ekyc.view.basicinfo;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class EKYCBasicRegistrationFragment_MembersInjector implements MembersInjector {
  private final Provider coreNavigationProvider;

  private final Provider factoryProvider;

  public EKYCBasicRegistrationFragment_MembersInjector(Provider coreNavigationProvider,
      Provider factoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector create(Provider coreNavigationProvider,
      Provider factoryProvider) {
    return new EKYCBasicRegistrationFragment_MembersInjector(coreNavigationProvider, factoryProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped entry point casts to the fragment type, so passing any other object throws
    // ClassCastException.
    injectMembers((EKYCBasicRegistrationFragment) instance);
  }

  public void injectMembers(EKYCBasicRegistrationFragment instance) {
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectFactory(instance, (ViewModelProvider.Factory) factoryProvider.get());
  }

  public static void injectFactory(EKYCBasicRegistrationFragment instance,
      ViewModelProvider.Factory factory) {
    // The factory goes through the fragment's setFactory method rather than a field, while
    // coreNavigation above is assigned to its field directly.
    instance.setFactory(factory);
  }
}
