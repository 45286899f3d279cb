/*
 * Gives NearByWaveshopActivity its fragment-dispatching injector. injectMembers checks for a null
 * activity, then reads one value from the provider passed at construction. The static create
 * method and the public constructor build the same object.
 */
package mm.com.dalvetro.welvovan.ui.view.nearbywaveshop;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NearByWaveshopActivity_MembersInjector implements MembersInjector<NearByWaveshopActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public NearByWaveshopActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<NearByWaveshopActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new NearByWaveshopActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(NearByWaveshopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried here rather than in the constructor. A value is therefore obtained
    // only when an activity is actually injected, and again on every later injection.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
