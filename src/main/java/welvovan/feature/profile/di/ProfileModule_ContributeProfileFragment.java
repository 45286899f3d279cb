package welvovan.feature.profile.di;

import app.core.o8;
import app.core.p8;

/**
 * Never instantiated: it is abstract and its only constructor is private.
 */
public abstract class ProfileModule_ContributeProfileFragment {
  private ProfileModule_ContributeProfileFragment() {}

  /**
   * Accepted because ProfileFragmentSubcomponent.Factory is itself an o8.
   */
  public abstract o8 bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory factory);

  public interface ProfileFragmentSubcomponent extends p8 {
    @Override
    void inject(Object instance);

    interface Factory extends o8 {
      @Override
      p8 create(Object instance);
    }
  }
}
