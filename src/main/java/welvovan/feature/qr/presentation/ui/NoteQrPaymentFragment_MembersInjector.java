package welvovan.feature.qr.presentation.ui;

import __.mx5;
import __.xu4;

import common.ViewModelFactory;

public final class NoteQrPaymentFragment_MembersInjector implements xu4 {
  private final mx5 viewModelFactoryProvider;

  public NoteQrPaymentFragment_MembersInjector(
      mx5 viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * The cast is unchecked, so any instance other than a NoteQrPaymentFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((NoteQrPaymentFragment) instance);
  }

  public void injectMembers(NoteQrPaymentFragment instance) {
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
  }

  public static xu4 create(
      mx5 viewModelFactoryProvider) {
    return new NoteQrPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(NoteQrPaymentFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory must stay non-private. A null from the
    // provider is stored as-is.
    instance.viewModelFactory = viewModelFactory;
  }
}
