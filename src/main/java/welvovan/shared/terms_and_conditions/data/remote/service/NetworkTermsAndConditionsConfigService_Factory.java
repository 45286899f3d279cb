/*
 * Builds a NetworkTermsAndConditionsConfigService for Dagger from a TermsAndConditionsApi and an
 * ErrorMapper. create() stores the two providers, and get() reads one value from each and passes
 * them to newInstance.
 */
package welvovan.shared.terms_and_conditions.data.remote.service;

import app.core.ErrorMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.terms_and_conditions.data.remote.api.TermsAndConditionsApi;

public final class NetworkTermsAndConditionsConfigService_Factory implements Factory<NetworkTermsAndConditionsConfigService> {
    private final Provider<TermsAndConditionsApi> apiProvider;

    private final Provider<ErrorMapper> handlerProvider;

    public NetworkTermsAndConditionsConfigService_Factory(Provider<TermsAndConditionsApi> apiProvider,
            Provider<ErrorMapper> handlerProvider) {
        this.apiProvider = apiProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public NetworkTermsAndConditionsConfigService get() {
        // Both providers are asked again on every call and a new service is built each time.
        // Whether the API or the mapper is shared between services depends only on how those
        // providers are scoped.
        return newInstance(apiProvider.get(), handlerProvider.get());
    }

    public static NetworkTermsAndConditionsConfigService_Factory create(
            Provider<TermsAndConditionsApi> apiProvider, Provider<ErrorMapper> handlerProvider) {
        return new NetworkTermsAndConditionsConfigService_Factory(apiProvider, handlerProvider);
    }

    /**
     * Lets a caller that already holds both dependencies build the service without going through
     * providers.
     */
    public static NetworkTermsAndConditionsConfigService newInstance(TermsAndConditionsApi api,
            ErrorMapper errorMapper) {
        return new NetworkTermsAndConditionsConfigService(api, errorMapper);
    }
}
