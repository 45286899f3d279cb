/*
 * Sets the factory field of an EKYCChooseIDTypeSheet from a single ViewModelProvider.Factory
 * provider: injectMembers fetches one value per call and passes it to the static injectFactory,
 * which can also be called directly to assign a factory without a provider.
 */
package welvovan.feature.ekyc.view.citizen;

import javax.inject.Provider;
import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

public final class EKYCChooseIDTypeSheet_MembersInjector implements MembersInjector<EKYCChooseIDTypeSheet> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public EKYCChooseIDTypeSheet_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<EKYCChooseIDTypeSheet> create(
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new EKYCChooseIDTypeSheet_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(EKYCChooseIDTypeSheet instance) {
        // The provider is queried on every call, not once at construction.
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(EKYCChooseIDTypeSheet instance,
                                     ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
