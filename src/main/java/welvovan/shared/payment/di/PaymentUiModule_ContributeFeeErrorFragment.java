/*
 * Registers a Dagger subcomponent that injects FeeErrorFragment, so dagger.android can look up the
 * fragment's injector by its class. The binding puts the subcomponent's factory into a map keyed
 * by FeeErrorFragment.class, and that factory creates an AndroidInjector for each fragment
 * instance to be injected.
 */
package welvovan.shared.payment.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import welvovan.shared.payment.view.FeeErrorFragment;

@dagger.Module(subcomponents = PaymentUiModule_ContributeFeeErrorFragment.FeeErrorFragmentSubcomponent.class)
public abstract class PaymentUiModule_ContributeFeeErrorFragment {
  private PaymentUiModule_ContributeFeeErrorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeeErrorFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeeErrorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FeeErrorFragmentSubcomponent extends AndroidInjector<FeeErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeeErrorFragment> {}
  }
}
