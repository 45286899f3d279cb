/*
 * Supplies a QrApi to the Dagger graph. get() takes a RestClient from the stored provider, passes
 * it to the module's provideQrApi method and checks that the result is not null before returning
 * it.
 */
package welvovan.feature.qr.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import core.NullChecks;
import core.RestClient;

import welvovan.feature.qr.data.remote.QrApi;

public final class QrRestModule_ProvideQrApi$qr_productionReleaseFactory implements Factory {
  private final QrRestModule module;

  private final Provider retrofitProvider;

  public QrRestModule_ProvideQrApi$qr_productionReleaseFactory(QrRestModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static QrRestModule_ProvideQrApi$qr_productionReleaseFactory create(QrRestModule module,
      Provider retrofitProvider) {
    return new QrRestModule_ProvideQrApi$qr_productionReleaseFactory(module, retrofitProvider);
  }

  public static QrApi provideQrApi$qr_productionRelease(QrRestModule instance,
      RestClient retrofit) {
    QrApi api = instance.provideQrApi$qr_productionRelease(retrofit);
    NullChecks.checkNotNull(api);
    return api;
  }

  @Override
  public QrApi get() {
    // Each call fetches a RestClient from the provider and asks the module again, so any reuse of
    // the QrApi depends on that provider and on the module.
    return provideQrApi$qr_productionRelease(module, (RestClient) retrofitProvider.get());
  }
}
