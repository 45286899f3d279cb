/*
 * Hands a FeeCalculationActivity its fragment dispatching injector. The provider is captured once
 * at construction, and every injectMembers call reads it again and assigns the result to the
 * activity's dispatchingAndroidInjector field.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeeCalculationActivity_MembersInjector implements MembersInjector<FeeCalculationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public FeeCalculationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<FeeCalculationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new FeeCalculationActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(FeeCalculationActivity instance) {
    // The null check runs first, so a missing activity ends in a NullPointerException with this
    // message, and the provider is never asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
