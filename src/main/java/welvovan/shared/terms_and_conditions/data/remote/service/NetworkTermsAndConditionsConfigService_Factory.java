package welvovan.shared.terms_and_conditions.data.remote.service;

import app.core.ErrorMapper;
import app.core.Factory;
import app.core.ValueProvider2;

import welvovan.shared.terms_and_conditions.data.remote.api.TermsAndConditionsApi;

/**
 * Builds a NetworkTermsAndConditionsConfigService from the API and error mapper providers. It
 * reads each provider once per get() call.
 */
public final class NetworkTermsAndConditionsConfigService_Factory implements Factory<NetworkTermsAndConditionsConfigService> {
    private final ValueProvider2<TermsAndConditionsApi> apiProvider;

    private final ValueProvider2<ErrorMapper> handlerProvider;

    public NetworkTermsAndConditionsConfigService_Factory(ValueProvider2<TermsAndConditionsApi> apiProvider,
            ValueProvider2<ErrorMapper> handlerProvider) {
        this.apiProvider = apiProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public NetworkTermsAndConditionsConfigService get() {
        // Every call returns a new service, so any sharing of one instance comes from how the
        // caller scopes this factory.
        return newInstance(apiProvider.get(), handlerProvider.get());
    }

    public static NetworkTermsAndConditionsConfigService_Factory create(
            ValueProvider2<TermsAndConditionsApi> apiProvider, ValueProvider2<ErrorMapper> handlerProvider) {
        return new NetworkTermsAndConditionsConfigService_Factory(apiProvider, handlerProvider);
    }

    public static NetworkTermsAndConditionsConfigService newInstance(TermsAndConditionsApi api,
            ErrorMapper errorMapper) {
        return new NetworkTermsAndConditionsConfigService(api, errorMapper);
    }
}
