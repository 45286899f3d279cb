/*
 * Lets Dagger obtain a TermsAndConditionsApi from a Retrofit instance. get() resolves Retrofit
 * from its provider and forwards it, with the stored module, to the static
 * provideTermsAndConditionsApi. That method calls the module and passes the result to
 * ShareParamsUtils.checkNotNull before returning it.
 */
package welvovan.shared.terms_and_conditions.di;

import dagger.internal.Factory;
import app.core.ShareParamsUtils;
import javax.inject.Provider;
import retrofit2.Retrofit;

import welvovan.shared.terms_and_conditions.data.remote.api.TermsAndConditionsApi;

public final class TermsAndConditionsMiniCoreProviderModule_ProvideTermsAndConditionsApiFactory implements Factory<TermsAndConditionsApi> {
    private final TermsAndConditionsMiniCoreProviderModule module;

    private final Provider<Retrofit> retrofitProvider;

    public TermsAndConditionsMiniCoreProviderModule_ProvideTermsAndConditionsApiFactory(
            TermsAndConditionsMiniCoreProviderModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TermsAndConditionsApi get() {
        // A new Retrofit lookup and a new module call happen on every get(); no API object is
        // cached here.
        return provideTermsAndConditionsApi(module, retrofitProvider.get());
    }

    public static TermsAndConditionsMiniCoreProviderModule_ProvideTermsAndConditionsApiFactory create(
            TermsAndConditionsMiniCoreProviderModule module, Provider<Retrofit> retrofitProvider) {
        return new TermsAndConditionsMiniCoreProviderModule_ProvideTermsAndConditionsApiFactory(module, retrofitProvider);
    }

    public static TermsAndConditionsApi provideTermsAndConditionsApi(
            TermsAndConditionsMiniCoreProviderModule instance, Retrofit retrofit) {
        // Building the API is entirely the module's work; this method only adds the check on the
        // result.
        TermsAndConditionsApi api = instance.provideTermsAndConditionsApi(retrofit);
        ShareParamsUtils.checkNotNull(api);
        return api;
    }
}
