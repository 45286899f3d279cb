/*
 * Wires the dependencies of a TempPinFragment. inject casts its argument and passes it to
 * injectTempPinFragment, which sets coreNavigation directly and the rest through
 * TempPinFragment_MembersInjector.
 */
package app.core;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

import welvovan.feature.registration.di.RegistrationModule_ContributeNewTempPinScreen;
import welvovan.feature.registration.ui.temp_pin.TempPinFragment;
import welvovan.feature.registration.ui.temp_pin.TempPinFragment_MembersInjector;

/**
 * Injects TempPinFragment. CoreNavigation and RegistrationNavigator are created new on each injection;
 * the Mixpanel utils and the view model factory come from the app component.
 */
public final class TempPinSubcomponentImpl implements RegistrationModule_ContributeNewTempPinScreen.TempPinFragmentSubcomponent {
  
  public final AppComponent component;
  
  public TempPinSubcomponentImpl(AppComponent component) {
    this.component = component;
  }
  
  @Override public void inject(Object instance) {
    // Any object that is not a TempPinFragment throws ClassCastException here.
    TempPinFragment injectedInstance = (TempPinFragment)instance;
    injectTempPinFragment(injectedInstance);
  }
  
  private TempPinFragment injectTempPinFragment(TempPinFragment instance) {
    instance.coreNavigation = new CoreNavigation();
    // Both providers are asked on every injection, so whether these objects are shared depends on
    // the providers.
    TempPinFragment_MembersInjector.injectMixpanelUtils(instance, (MixpanelUtils) component.eventTrackerProvider.get());
    TempPinFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) component.viewModelFactoryProvider.get());
    TempPinFragment_MembersInjector.injectNavigation(instance, new RegistrationNavigator());
    // Returns the same fragment it was given, now filled.
    return instance;
  }
}
