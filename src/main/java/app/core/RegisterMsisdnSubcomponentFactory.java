/*
 * Dagger Android subcomponent factory that creates the member injector for RegisterMSISDNFragment,
 * backed by the shared AppComponent.
 */
package app.core;

import dagger.android.AndroidInjector;

import welvovan.feature.registration.di.RegistrationModule_ContributeRegisterPhoneNumberFragment;
import welvovan.feature.registration.ui.register_misdan_screen.RegisterMSISDNFragment;

public final class RegisterMsisdnSubcomponentFactory
      implements RegistrationModule_ContributeRegisterPhoneNumberFragment.RegisterMSISDNFragmentSubcomponent.Factory {
   public final AppComponent component;

   public RegisterMsisdnSubcomponentFactory(AppComponent component) {
      this.component = component;
   }

   @Override
   public final AndroidInjector create(Object instance) {
      ((RegisterMSISDNFragment) instance).getClass();
      return new RegisterMsisdnFragmentInjector(this.component);
   }
}
