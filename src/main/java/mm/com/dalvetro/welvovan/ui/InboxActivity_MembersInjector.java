/*
 * Fills InboxActivity's dispatchingAndroidInjector field, the Dagger dispatcher used for Fragment
 * injection, by taking a value from the held Provider on each injectMembers call; create is a
 * static shortcut for the constructor.
 */
package mm.com.dalvetro.welvovan.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class InboxActivity_MembersInjector
    implements MembersInjector<InboxActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public InboxActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<InboxActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new InboxActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(InboxActivity instance) {
    // A null instance is rejected before the provider is touched, so get() is not called for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigns the field directly, so it has to stay visible to this package for the assignment to
    // compile.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
