/*
 * Declares a dagger.android subcomponent and binds its factory as the AndroidInjector.Factory that
 * makes an injector for the instance passed to create; the private constructor means the holder
 * class itself is never instantiated.
 */
package welvovan.feature.home.di;

import dagger.android.AndroidInjector;

public abstract class HomeModule_ContributeBiometricFeatureIntroFragment {
  private HomeModule_ContributeBiometricFeatureIntroFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      BiometricFeatureIntroFragmentSubcomponent.Factory builder);

  public interface BiometricFeatureIntroFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
