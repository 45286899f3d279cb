package welvovan.feature.home.di;

import app.core.p8;

import core.InjectorBuilder;

public abstract class HomeModule_ContributeHomeFragment {
  /**
   * The class is abstract with a private constructor and is never instantiated; only its
   * declarations count.
   */
  private HomeModule_ContributeHomeFragment() {}

  public abstract InjectorBuilder bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  public interface HomeFragmentSubcomponent extends p8 {
    @Override
    void inject(Object instance);

    public interface Factory extends InjectorBuilder {
      @Override
      p8 create(Object instance);
    }
  }
}
