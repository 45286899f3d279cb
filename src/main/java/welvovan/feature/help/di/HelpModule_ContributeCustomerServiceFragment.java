package welvovan.feature.help.di;

import common.AndroidInjectorFactory;
import app.core.MembersInjector;

/**
 * This class is a binding declaration only. The private constructor and abstract method mean it is
 * never instantiated or called directly.
 */
public abstract class HelpModule_ContributeCustomerServiceFragment {
  private HelpModule_ContributeCustomerServiceFragment() {
  }

  public abstract AndroidInjectorFactory bindAndroidInjectorFactory(
      CustomerServiceFragmentSubcomponent.Factory builder);

  public interface CustomerServiceFragmentSubcomponent extends MembersInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjectorFactory {
      @Override
      MembersInjector create(Object instance);
    }
  }
}
