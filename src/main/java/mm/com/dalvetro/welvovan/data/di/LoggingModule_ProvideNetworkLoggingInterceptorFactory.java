/*
 * Exposes LoggingModule.provideNetworkLoggingInterceptor as a Factory. Each get() calls the module
 * again, and a null result makes checkNotNull throw a NullPointerException.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class LoggingModule_ProvideNetworkLoggingInterceptorFactory implements Factory<Interceptor> {
  private final LoggingModule module;

  public LoggingModule_ProvideNetworkLoggingInterceptorFactory(LoggingModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // This class keeps no instance, so each call returns whatever the module builds anew.
    return Preconditions.checkNotNull(
        module.provideNetworkLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(LoggingModule module) {
    return new LoggingModule_ProvideNetworkLoggingInterceptorFactory(module);
  }
}
