/*
 * Supplies a QRPhoneNumberActivity with the dispatcher it uses to inject its fragments. The
 * dispatcher comes from the provider passed to the constructor or to create, and injectMembers
 * writes it into the activity's androidinjector field. The activity must be injected before it
 * hands any fragment to that dispatcher.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QRPhoneNumberActivity_MembersInjector implements MembersInjector<QRPhoneNumberActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider;

  public QRPhoneNumberActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider) {
    this.androidinjectorProvider = androidinjectorProvider;
  }

  public static MembersInjector<QRPhoneNumberActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidinjectorProvider) {
    return new QRPhoneNumberActivity_MembersInjector(androidinjectorProvider);
  }

  @Override
  public void injectMembers(QRPhoneNumberActivity instance) {
    // A null activity is rejected at once with a clear message, before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field assignment means androidinjector cannot be private in the activity.
    instance.androidinjector = androidinjectorProvider.get();
  }
}
