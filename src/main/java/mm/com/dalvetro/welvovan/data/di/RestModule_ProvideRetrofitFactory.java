/*
 * Produces the Retrofit instance by passing an OkHttpClient and a Converter.Factory to
 * RestModule.provideRetrofit on each get() call. The client is the type built by the OkHttpClient
 * factory in this package. A null Retrofit raises a NullPointerException with the message below,
 * so the API factories that read it never see null.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A {@link Factory} for {@link Retrofit} instances.
 */
@SuppressWarnings("unchecked")
public final class RestModule_ProvideRetrofitFactory
    implements Factory<Retrofit> {
  private final RestModule module;

  private final Provider<OkHttpClient> clientProvider;
  
  private final Provider<Converter.Factory> converterFactoryProvider;

  public RestModule_ProvideRetrofitFactory(
      RestModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
     
    this.clientProvider = clientProvider;
     
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {  
    // The client is resolved before the converter factory because of Java's left-to-right argument
    // order.
    return Preconditions.checkNotNull(
      module.provideRetrofit(clientProvider.get(), converterFactoryProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static Factory<Retrofit> create(
      RestModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new RestModule_ProvideRetrofitFactory(module, clientProvider, converterFactoryProvider);
  }
}
