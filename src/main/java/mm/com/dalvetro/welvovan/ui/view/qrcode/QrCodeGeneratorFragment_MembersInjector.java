/*
 * Hands a QrCodeGeneratorFragment its view-model factory: the provider captured at construction or
 * by create is asked for a value, which injectMembers writes into the fragment's viewmodelfactory
 * field. The fragment has to be injected before it reads that field.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCodeGeneratorFragment_MembersInjector implements MembersInjector<QrCodeGeneratorFragment> {
  private final Provider<ViewModelProvider.Factory> viewmodelfactoryProvider;

  public QrCodeGeneratorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewmodelfactoryProvider) {
    this.viewmodelfactoryProvider = viewmodelfactoryProvider;
  }

  public static MembersInjector<QrCodeGeneratorFragment> create(
      Provider<ViewModelProvider.Factory> viewmodelfactoryProvider) {
    return new QrCodeGeneratorFragment_MembersInjector(viewmodelfactoryProvider);
  }

  @Override
  public void injectMembers(QrCodeGeneratorFragment instance) {
    // Null is turned away before the provider is queried, so a bad call has no side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewmodelfactory = viewmodelfactoryProvider.get();
  }
}
