/*
 * Sets the viewmodelfactory field of a QRPhoneNumberFragment to the factory drawn from the
 * provider given to the constructor or create. injectMembers rejects a null fragment, then assigns
 * the field directly, so the fragment must be injected before it builds its view models.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRPhoneNumberFragment_MembersInjector implements MembersInjector<QRPhoneNumberFragment> {
  private final Provider<ViewModelProvider.Factory> viewmodelfactoryProvider;

  public QRPhoneNumberFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewmodelfactoryProvider) {
    this.viewmodelfactoryProvider = viewmodelfactoryProvider;
  }

  public static MembersInjector<QRPhoneNumberFragment> create(
      Provider<ViewModelProvider.Factory> viewmodelfactoryProvider) {
    return new QRPhoneNumberFragment_MembersInjector(viewmodelfactoryProvider);
  }

  @Override
  public void injectMembers(QRPhoneNumberFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh provider call per injection, so repeated injection replaces the field rather than
    // keeping the first value.
    instance.viewmodelfactory = viewmodelfactoryProvider.get();
  }
}
