/*
 * Declares a dagger.android subcomponent for injecting one object and binds its factory as an
 * AndroidInjector.Factory; the private constructor keeps the holder class from ever being
 * instantiated.
 */
package welvovan.feature.qr.di;

import dagger.android.AndroidInjector;

public abstract class QrUIModule_ContributeNoteQrPaymentFragment {
  private QrUIModule_ContributeNoteQrPaymentFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      NoteQrPaymentFragmentSubcomponent.Factory builder);

  public interface NoteQrPaymentFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
