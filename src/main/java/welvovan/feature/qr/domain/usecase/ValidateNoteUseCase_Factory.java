/*
 * Supplies ValidateNoteUseCase without dependencies: create() hands back the one shared factory
 * from InstanceHolder, and each get() call builds a new use case through newInstance.
 */
package welvovan.feature.qr.domain.usecase;

import dagger.internal.Factory;

public final class ValidateNoteUseCase_Factory implements Factory {
  @Override
  public ValidateNoteUseCase get() {
    return newInstance();
  }

  public static ValidateNoteUseCase_Factory create() {
    return InstanceHolder.instance();
  }

  public static ValidateNoteUseCase newInstance() {
    return new ValidateNoteUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, so there is one factory per class loader,
     * created lazily.
     */
    private static final ValidateNoteUseCase_Factory INSTANCE = new ValidateNoteUseCase_Factory();

    public static ValidateNoteUseCase_Factory instance() {
      return INSTANCE;
    }

    private InstanceHolder() {}
  }
}
