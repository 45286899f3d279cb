/*
 * Injects a QrScannerActivity with the fragment dispatcher it relies on, taken from the provider
 * supplied to the constructor or create. injectMembers refuses a null activity, then stores the
 * provider's value in dispatchingAndroidInjector, which must happen before the activity's
 * fragments ask to be injected.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class QrScannerActivity_MembersInjector implements MembersInjector<QrScannerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  public QrScannerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<QrScannerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new QrScannerActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(QrScannerActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is read on each call, and the field is set directly, so it must stay visible
    // from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
  }
}
