/*
 * Fills the activity's viewmodelfactory field from a Dagger Provider: create wraps the provider,
 * and injectMembers must be given a non-null activity before the field is read.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarCodeGeneratorActivity_MembersInjector implements MembersInjector<BarCodeGeneratorActivity> {
  private final Provider<ViewModelProvider.Factory> viewmodelfactoryProvider;

  public BarCodeGeneratorActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewmodelfactoryProvider) {
    this.viewmodelfactoryProvider = viewmodelfactoryProvider;
  }

  public static MembersInjector<BarCodeGeneratorActivity> create(
      Provider<ViewModelProvider.Factory> viewmodelfactoryProvider) {
    return new BarCodeGeneratorActivity_MembersInjector(viewmodelfactoryProvider);
  }

  @Override
  public void injectMembers(BarCodeGeneratorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called again on each injection, so whether activities share one factory depends on
    // how the provider is scoped.
    instance.viewmodelfactory = viewmodelfactoryProvider.get();
  }
}
