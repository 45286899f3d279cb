/*
 * Builds one of three objects, chosen by the id fixed at construction, from four injected
 * providers. Each get() call asks all four providers for a value and casts each result to the type
 * that the chosen constructor expects. The providers must therefore be supplied in the order that
 * id needs; a mismatch fails with ClassCastException only when get() runs.
 */
package app.core;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.SessionStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

import welvovan.shared.kycinfo.domain.usecase.CheckSubscriberProfileExistUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetKycStatusUseCase;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

public final class HandlerProvider implements Factory
{
    public final int id;
    public final ValueProvider2 dependency1;
    public final ValueProvider2 dependency2;
    public final ValueProvider2 dependency3;
    public final ValueProvider2 dependency4;

    public HandlerProvider(ValueProvider2 dependency1, ValueProvider2 dependency2, ValueProvider2 dependency3, ValueProvider2 dependency4, int id) {
        this.id = id;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
    }


    @Override
    public final Object get() {

        // 0 builds UpdateState and 1 builds AppConfigViewModel. Every other value, negative ones
        // included, falls to the default branch.
        switch (id) {
            case 0:
                return new UpdateState(
                        (AccountRelatedRepo) dependency1.get(),
                        (WalletAccountRepository) dependency2.get(),
                        (SessionStateRepo) dependency3.get(),
                        (CheckSubscriberProfileExistUseCase) dependency4.get()
                );

            case 1:
                return new AppConfigViewModel(
                        (AppConfigRepository) dependency1.get(),
                        (DynamicListProvider) dependency2.get(),
                        (MixpanelUtils) dependency3.get(),
                        (LocalizationSyncProvider) dependency4.get()
                );

            default:
                // The KYC status use case is resolved but not passed on
                final GetKycStatusUseCase kycStatusUseCase = (GetKycStatusUseCase) dependency1.get();
                // Only providers 2 to 4 reach this constructor, in their declared order.
                return new AccountConfigHandler(
                        (WalletAccountRepository) dependency2.get(),
                        (AppConfigRepository) dependency3.get(),
                        (EventLogger) dependency4.get()
                );
        }
    }

}
