/*
 * Gives Dagger the TermsAndConditionsConfigService that TermsAndConditionsService_Factory takes as
 * its first argument. On each get(), the stored module and the two providers (for the API and the
 * ErrorMapper) are read and passed to the static method. That method calls the module and hands
 * the result to ShareParamsUtils.checkNotNull.
 */
package welvovan.shared.terms_and_conditions.di;

import app.core.ErrorMapper;
import dagger.internal.Factory;
import app.core.ShareParamsUtils;
import javax.inject.Provider;

import welvovan.shared.terms_and_conditions.data.remote.api.TermsAndConditionsApi;
import welvovan.shared.terms_and_conditions.data.remote.service.TermsAndConditionsConfigService;

public final class TermsAndConditionsMiniCoreProviderModule_ProvideTermsAndConditionsConfigServiceFactory implements Factory<TermsAndConditionsConfigService> {
    private final TermsAndConditionsMiniCoreProviderModule module;

    private final Provider<TermsAndConditionsApi> apiProvider;

    private final Provider<ErrorMapper> handlerProvider;

    public TermsAndConditionsMiniCoreProviderModule_ProvideTermsAndConditionsConfigServiceFactory(
            TermsAndConditionsMiniCoreProviderModule module, Provider<TermsAndConditionsApi> apiProvider,
            Provider<ErrorMapper> handlerProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public TermsAndConditionsConfigService get() {
        // Nothing is memoised, so each call builds a service through the module again, using
        // freshly provided API and mapper values.
        return provideTermsAndConditionsConfigService(module, apiProvider.get(), handlerProvider.get());
    }

    public static TermsAndConditionsMiniCoreProviderModule_ProvideTermsAndConditionsConfigServiceFactory create(
            TermsAndConditionsMiniCoreProviderModule module, Provider<TermsAndConditionsApi> apiProvider,
            Provider<ErrorMapper> handlerProvider) {
        return new TermsAndConditionsMiniCoreProviderModule_ProvideTermsAndConditionsConfigServiceFactory(module, apiProvider, handlerProvider);
    }

    public static TermsAndConditionsConfigService provideTermsAndConditionsConfigService(
            TermsAndConditionsMiniCoreProviderModule instance, TermsAndConditionsApi api,
            ErrorMapper errorMapper) {
        // The module decides which implementation is returned. This method only forwards the API
        // and mapper to it and checks the result.
        TermsAndConditionsConfigService service = instance.provideTermsAndConditionsConfigService(api, errorMapper);
        ShareParamsUtils.checkNotNull(service);
        return service;
    }
}
