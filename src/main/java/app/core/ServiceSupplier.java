/*
 * Creates one of three API interfaces from the client that the provider returns, with the
 * interface picked by index at construction.
 */
package app.core;

public final class ServiceSupplier implements Factory {
    public final int index;
    public final AppUtils3 module;
    public final ValueProvider2 provider;

    public ServiceSupplier(AppUtils3 appUtils3, ValueProvider2 valueProvider2, int i) {
        this.index = i;
        this.module = appUtils3;
        this.provider = valueProvider2;
    }

    @Override // app.core.Factory
    public final Object get() {
        AppUtils3 appUtils3 = this.module;
        ValueProvider2 valueProvider2 = this.provider;
        switch (this.index) {
            case 0: {
                ApiClient retrofit = (ApiClient) valueProvider2.get();
                // Calling getClass() throws NullPointerException if the module is null, so a
                // missing module fails here.
                appUtils3.getClass();
                return (MpuCashInApi) retrofit.create(MpuCashInApi.class);
            }
            case 1: {
                ApiClient retrofit2 = (ApiClient) valueProvider2.get();
                appUtils3.getClass();
                return (RemoteApi) retrofit2.create(RemoteApi.class);
            }
            default: {
                ApiClient retrofit3 = (ApiClient) valueProvider2.get();
                appUtils3.getClass();
                return (WalletTransferApi) retrofit3.create(WalletTransferApi.class);
            }
        }
    }
}
