/*
 * Supplies the SSLSocketFactory by passing the Context from applicationProvider to
 * NetworkModule.provideSocketFactory on every get() call. Unlike the other factories in this
 * package, get() is marked @Nullable and has no null check, so a null factory from the module goes
 * straight to whoever receives it, including the OkHttpClient builder.
 */
package mm.com.dalvetro.welvovan.data.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import org.jetbrains.annotations.Nullable;

/**
 * A {@link Factory} for creating {@link SSLSocketFactory} instances.
 */
@SuppressWarnings("unchecked")
public final class NetworkModule_ProvideSocketFactoryFactory
    implements Factory<SSLSocketFactory> {
  private final NetworkModule module;

  private final Provider<Context> applicationProvider;

  public NetworkModule_ProvideSocketFactoryFactory(
      NetworkModule module,
      Provider<Context> applicationProvider) {
    this.module = module;
     
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  @Nullable
  public SSLSocketFactory get() {  
    // No checkNotNull here, so callers must accept a null result.
    return module.provideSocketFactory(applicationProvider.get());
  }

  public static Factory<SSLSocketFactory> create(
      NetworkModule module,
      Provider<Context> applicationProvider) {
    return new NetworkModule_ProvideSocketFactoryFactory(module, applicationProvider);
  }

  /** Proxies {@link NetworkModule#provideSocketFactory(Context)}. */
  public static SSLSocketFactory proxyProvideSocketFactory(NetworkModule instance, Context application) {
    return instance.provideSocketFactory(application);
  }
}
