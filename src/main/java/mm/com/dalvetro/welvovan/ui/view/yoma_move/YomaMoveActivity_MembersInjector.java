/*
 * Fills the dispatchingAndroidInjector field of a YomaMoveActivity with a
 * DispatchingAndroidInjector for fragments, taken from the Provider given at construction. The
 * static create method simply wraps the constructor, and injectMembers must be called on a
 * non-null activity.
 */
package mm.com.dalvetro.welvovan.ui.view.yoma_move;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class YomaMoveActivity_MembersInjector implements MembersInjector<YomaMoveActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public YomaMoveActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<YomaMoveActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new YomaMoveActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(YomaMoveActivity instance) {
    // Throws NullPointerException itself, so the failure names injection rather than appearing
    // later as a field access on null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get on each injection, so whether activities share one injector depends on how the
    // provider is bound.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
