/*
 * Fills the three dependency fields of an NrcCaptureFragment. The constructor or create stores the
 * providers, and each injectMembers call takes one value from each provider and writes it into the
 * fragment in a fixed order: core navigation, then view-model factory, then feature navigation.
 */
package welvovan.feature.ekyc.view.nrccapture;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.EkycNavigation;

public final class NrcCaptureFragment_MembersInjector implements MembersInjector {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<EkycNavigation> navigationProvider;

  public NrcCaptureFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EkycNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.factoryProvider = factoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector create(Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EkycNavigation> navigationProvider) {
    return new NrcCaptureFragment_MembersInjector(coreNavigationProvider, factoryProvider, navigationProvider);
  }

  /**
   * The untyped entry point casts and delegates. Passing anything other than an NrcCaptureFragment
   * throws ClassCastException before any field is written.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((NrcCaptureFragment) instance);
  }

  /**
   * Writes only the factory field and leaves the other fields untouched, for callers that already
   * hold a factory.
   */
  public static void injectFactory(NrcCaptureFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectNavigation(NrcCaptureFragment instance, EkycNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Calls get() on every provider each time it runs. Injecting the same fragment twice overwrites
   * all three fields with whatever the providers return on the second call.
   */
  public void injectMembers(NrcCaptureFragment instance) {
    instance.coreNavigation = coreNavigationProvider.get();
    injectFactory(instance, factoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
