/*
 * Supplies StatusHandlingActivity with a ViewModelProvider.Factory under Dagger's MembersInjector
 * contract. The provider is stored at construction, and each injectMembers call writes the result
 * of its get() into the activity's viewmodelfactory field.
 */
package mm.com.dalvetro.welvovan.ui.view.statushandling;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatusHandlingActivity_MembersInjector implements MembersInjector<StatusHandlingActivity> {
  private final Provider<ViewModelProvider.Factory> viewmodelfactoryProvider;

  public StatusHandlingActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewmodelfactoryProvider) {
    this.viewmodelfactoryProvider = viewmodelfactoryProvider;
  }

  public static MembersInjector<StatusHandlingActivity> create(
      Provider<ViewModelProvider.Factory> viewmodelfactoryProvider) {
    return new StatusHandlingActivity_MembersInjector(viewmodelfactoryProvider);
  }

  @Override
  public void injectMembers(StatusHandlingActivity instance) {
    if (instance == null) {
      // A null target fails fast here rather than on the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewmodelfactory = viewmodelfactoryProvider.get();
  }
}
