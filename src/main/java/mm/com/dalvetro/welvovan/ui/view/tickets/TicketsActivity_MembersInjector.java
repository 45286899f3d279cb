/*
 * Fills the dispatchingAndroidInjector field of a TicketsActivity with whatever its Provider
 * returns. The constructor and create only store the Provider, so nothing is fetched until
 * injectMembers runs.
 */
package mm.com.dalvetro.welvovan.ui.view.tickets;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TicketsActivity_MembersInjector implements MembersInjector<TicketsActivity> {
  /**
   * Stored as a Provider rather than a value, so get is called once per injection and never at
   * construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public TicketsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<TicketsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new TicketsActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(TicketsActivity instance) {
    // Checks for null first, before any value is fetched from the Provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes straight to the field, so that field must be visible to this package and not private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
