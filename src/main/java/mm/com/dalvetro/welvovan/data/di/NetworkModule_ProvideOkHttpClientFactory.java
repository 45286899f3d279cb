/*
 * Builds the OkHttpClient for the dependency graph by passing an SSLSocketFactory, a
 * DeviceManager, a set of Interceptors and SharedPreferences to NetworkModule.provideOkHttpClient.
 * The four providers are stored at construction and are only queried inside get(), so each get()
 * call asks every provider again and runs the module method again. A null client is rejected with
 * a NullPointerException carrying the message below. proxyProvideOkHttpClient calls the same
 * module method directly with ready-made values and skips that null check.
 */
package mm.com.dalvetro.welvovan.data.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;
import javax.net.ssl.SSLSocketFactory;

import mm.com.dalvetro.welvovan.domain.DeviceManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * A {@link Factory} for {@link OkHttpClient} instances.
 */
@SuppressWarnings("unchecked")
public final class NetworkModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  /**
   * Module instance whose provideOkHttpClient builds the client; it is set once here and shared by
   * every get() call.
   */
  private final NetworkModule module;

  private final Provider<SSLSocketFactory> socketFactoryProvider;
  private final Provider<DeviceManager> dmProvider;
  private final Provider<Set<Interceptor>> networkInterceptorsProvider;
  private final Provider<SharedPreferences> sPrefHelperProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      NetworkModule module,
      Provider<SSLSocketFactory> socketFactoryProvider,
      Provider<DeviceManager> dmProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider,
      Provider<SharedPreferences> sPrefHelperProvider) {
    this.module = module;
     
    this.socketFactoryProvider = socketFactoryProvider;
     
    this.dmProvider = dmProvider;
     
    this.networkInterceptorsProvider = networkInterceptorsProvider;
     
    this.sPrefHelperProvider = sPrefHelperProvider;
  }

  @Override
  public OkHttpClient get() {  
    // Java evaluates arguments left to right, so the providers are asked in field order before the
    // module method runs; a null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
      module.provideOkHttpClient(
        socketFactoryProvider.get(), 
        dmProvider.get(), 
        networkInterceptorsProvider.get(), 
        sPrefHelperProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule module,
      Provider<SSLSocketFactory> socketFactoryProvider,
      Provider<DeviceManager> dmProvider,
      Provider<Set<Interceptor>> networkInterceptorsProvider,
      Provider<SharedPreferences> sPrefHelperProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, socketFactoryProvider, dmProvider, networkInterceptorsProvider, sPrefHelperProvider);
  }

  /** Proxies {@link NetworkModule#provideOkHttpClient(SSLSocketFactory, DeviceManager, Set, SharedPreferences)}. */
  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, SSLSocketFactory socketFactory, DeviceManager dm, Set<Interceptor> networkInterceptors, SharedPreferences sPrefHelper) {
    return instance.provideOkHttpClient(socketFactory, dm, networkInterceptors, sPrefHelper);
  }
}
