package welvovan.feature.home.di;

import app.core.p8;

import core.InjectorBuilder;

public abstract class HomeModule_ContributeHomeRecentActivityBottomSheet {
  /**
   * The class is abstract with a private constructor and is never instantiated; only its
   * declarations count.
   */
  private HomeModule_ContributeHomeRecentActivityBottomSheet() {}

  /**
   * The subcomponent named here is HomeEditRecentBottomSheet.
   */
  public abstract InjectorBuilder bindAndroidInjectorFactory(
      HomeEditRecentBottomSheetSubcomponent.Factory builder);

  public interface HomeEditRecentBottomSheetSubcomponent extends p8 {
    @Override
    void inject(Object instance);

    public interface Factory extends InjectorBuilder {
      @Override
      p8 create(Object instance);
    }
  }
}
