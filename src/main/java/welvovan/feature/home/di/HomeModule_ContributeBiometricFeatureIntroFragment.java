package welvovan.feature.home.di;

import __.hb;
import __.ib;

public abstract class HomeModule_ContributeBiometricFeatureIntroFragment {
  /**
   * The private constructor stops this class from being subclassed or instantiated. Only its
   * abstract declarations are used.
   */
  private HomeModule_ContributeBiometricFeatureIntroFragment() {}

  public abstract hb bindAndroidInjectorFactory(
      BiometricFeatureIntroFragmentSubcomponent.Factory builder);

  public interface BiometricFeatureIntroFragmentSubcomponent extends ib {
    @Override
    void inject(Object instance);

    public interface Factory extends hb {
      @Override
      ib create(Object instance);
    }
  }
}
