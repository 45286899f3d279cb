/*
 * Gives a QRInfoFragment its view-model factory by reading the field's value from the provider
 * held since construction and writing it straight into the fragment's viewmodelfactory field.
 * create and the public constructor build the same injector, and injectMembers has to run before
 * the fragment uses that field.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QRInfoFragment_MembersInjector implements MembersInjector<QRInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewmodelfactoryProvider;

  public QRInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewmodelfactoryProvider) {
    this.viewmodelfactoryProvider = viewmodelfactoryProvider;
  }

  public static MembersInjector<QRInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewmodelfactoryProvider) {
    return new QRInfoFragment_MembersInjector(viewmodelfactoryProvider);
  }

  @Override
  public void injectMembers(QRInfoFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is queried on every call, so injecting the same fragment again overwrites the
    // field with whatever the provider hands out at that moment.
    instance.viewmodelfactory = viewmodelfactoryProvider.get();
  }
}
