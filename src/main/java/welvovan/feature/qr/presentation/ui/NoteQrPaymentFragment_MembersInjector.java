/*
 * Sets the viewModelFactory field of a NoteQrPaymentFragment from a stored provider; injectMembers
 * reads one ViewModelFactory per call and hands the write to the static injectViewModelFactory.
 */
package welvovan.feature.qr.presentation.ui;

import javax.inject.Provider;
import dagger.MembersInjector;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

public final class NoteQrPaymentFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  public NoteQrPaymentFragment_MembersInjector(
      Provider viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public void injectMembers(Object instance) {
    // A non-fragment argument throws ClassCastException here before any field is written.
    injectMembers((NoteQrPaymentFragment) instance);
  }

  public void injectMembers(NoteQrPaymentFragment instance) {
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider) {
    return new NoteQrPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(NoteQrPaymentFragment instance,
      ViewModelFactory viewModelFactory) {
    // Direct assignment needs the field to be visible from this package, and each injection
    // overwrites any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
