/*
 * Supplies SettingFragment with a ViewModelProvider.Factory under Dagger's MembersInjector
 * contract. The provider is captured at construction, and each injectMembers call writes the
 * result of its get() into the fragment's viewmodelfactory field.
 */
package mm.com.dalvetro.welvovan.ui.view.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<ViewModelProvider.Factory> viewmodelfactoryProvider;

  public SettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewmodelfactoryProvider) {
    this.viewmodelfactoryProvider = viewmodelfactoryProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<ViewModelProvider.Factory> viewmodelfactoryProvider) {
    return new SettingFragment_MembersInjector(viewmodelfactoryProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    if (instance == null) {
      // A null target fails fast here rather than on the field write.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.viewmodelfactory = viewmodelfactoryProvider.get();
  }
}
