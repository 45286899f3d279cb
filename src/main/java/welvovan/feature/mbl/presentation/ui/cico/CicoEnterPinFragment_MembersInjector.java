/*
 * Fills the injected fields of a CicoEnterPinFragment from a view model factory provider and a
 * CicoNavigation provider. injectMembers resolves both on each call, sets the view model factory
 * through the BasePinFragment injector's static helper, then sets the navigation field through
 * this class's own helper.
 */
package welvovan.feature.mbl.presentation.ui.cico;

import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import welvovan.feature.mbl.navigation.CicoNavigation;
import welvovan.shared.pinsecurity.view.ui.BasePinFragment_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CicoEnterPinFragment_MembersInjector implements MembersInjector<CicoEnterPinFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<CicoNavigation> cicoNavigationProvider;

  public CicoEnterPinFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CicoNavigation> cicoNavigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.cicoNavigationProvider = cicoNavigationProvider;
  }

  public static MembersInjector<CicoEnterPinFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<CicoNavigation> cicoNavigationProvider) {
    return new CicoEnterPinFragment_MembersInjector(viewModelFactoryProvider, cicoNavigationProvider);
  }

  @Override
  public void injectMembers(CicoEnterPinFragment instance) {
    // Factory is set before navigation; the assignment is left to the BasePinFragment injector
    // helper, so this class never touches that field directly.
    BasePinFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCicoNavigation(instance, cicoNavigationProvider.get());
  }

  /**
   * The annotation names the fragment field being set; the method is a plain assignment with no
   * null check.
   */
  @InjectedFieldSignature("welvovan.feature.mbl.presentation.ui.cico.CicoEnterPinFragment.cicoNavigation")
  public static void injectCicoNavigation(CicoEnterPinFragment instance,
      CicoNavigation cicoNavigation) {
    instance.cicoNavigation = cicoNavigation;
  }
}
