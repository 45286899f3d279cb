/*
 * Fills in the injected fields of an InboxFragment for Dagger: a ViewModelProvider.Factory and a
 * NotificationUtil. The two providers are stored when the injector is built. Each is asked for a
 * value on every injectMembers call, so whether fragments share instances depends on how each
 * provider is scoped.
 */
package mm.com.dalvetro.welvovan.ui.view.home.inbox;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.notification.NotificationUtil;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<NotificationUtil> notiutilProvider;

  public InboxFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationUtil> notiutilProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.notiutilProvider = notiutilProvider;
  }

  /**
   * Static entry point that just wraps the two providers; it takes no values from them at this
   * point.
   */
  public static MembersInjector<InboxFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NotificationUtil> notiutilProvider) {
    return new InboxFragment_MembersInjector(viewModelFactoryProvider, notiutilProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // A null target is rejected before either provider is queried, so a failure here has no side
    // effects on the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes directly to the fragment's fields, so they must stay visible to this package and not
    // be private. Each get() call may return a new or a shared object, depending on the provider.
    instance.viewModelFactory = viewModelFactoryProvider.get();
    instance.notiutil = notiutilProvider.get();
  }
}
