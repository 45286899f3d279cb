/*
 * Exposes LoggingModule.provideTree as a Factory, calling it afresh on every get() and throwing a
 * NullPointerException if it returns null.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import timber.log.Timber;

public final class LoggingModule_ProvideTreeFactory implements Factory<Timber.Tree> {
  private final LoggingModule module;

  public LoggingModule_ProvideTreeFactory(LoggingModule module) {
    this.module = module;
  }

  @Override
  public Timber.Tree get() {
    // No tree is stored here, so any sharing of one instance has to come from outside this class.
    return Preconditions.checkNotNull(
        module.provideTree(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Timber.Tree> create(LoggingModule module) {
    return new LoggingModule_ProvideTreeFactory(module);
  }
}
