package welvovan.feature.qr.di;

import __.hb;
import __.ib;

public abstract class QrUIModule_ContributeNoteQrPaymentFragment {
  /**
   * The private constructor means this class only holds its abstract declarations and is never
   * instantiated.
   */
  private QrUIModule_ContributeNoteQrPaymentFragment() {}

  public abstract hb bindAndroidInjectorFactory(
      NoteQrPaymentFragmentSubcomponent.Factory builder);

  public interface NoteQrPaymentFragmentSubcomponent extends ib {
    @Override
    void inject(Object instance);

    public interface Factory extends hb {
      @Override
      ib create(Object instance);
    }
  }
}
