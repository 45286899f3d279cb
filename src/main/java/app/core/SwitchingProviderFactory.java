/*
 * Builds one of four objects from the same five providers, chosen by kind: a localization
 * repository, a payee store holder, a PIN recovery view model, or a recent transactions view
 * model. Each get call asks the providers again and constructs a new object. Provider order
 * matters, because each position is cast to the type its kind expects.
 */
package app.core;

import android.content.Context;

import com.google.gson.Gson;

import mm.com.dalvetro.core.data.cache.localization.LocalizationContentCache;
import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.biller.domain.interactor.GetBillerInformation;
import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentActivity;

public final class SwitchingProviderFactory implements Factory {
   public final DependencyProvider first;
   public final DependencyProvider second;
   public final DependencyProvider third;
   public final DependencyProvider fourth;
   public final DependencyProvider fifth;
   public final int kind;

   public SwitchingProviderFactory(DependencyProvider first, DependencyProvider second, DependencyProvider third, DependencyProvider fourth, DependencyProvider fifth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   @Override
   public final Object get() {
      DependencyProvider first = this.first;
      DependencyProvider second = this.second;
      DependencyProvider third = this.third;
      DependencyProvider fourth = this.fourth;
      DependencyProvider fifth = this.fifth;
      switch(this.kind) {
         case 0:
            // If a provider at this position yields a different type, the cast throws
            // ClassCastException when get runs.
            LocalizationContentCache cache = (LocalizationContentCache)first.get();
            AppConfigRepository configRepository = (AppConfigRepository)second.get();
            third.get();
            LocalizationContentRepoImpl localizationRepo = new LocalizationContentRepoImpl(cache, configRepository);
            // Context and Gson are assigned as fields after the constructor runs, taken from the
            // fourth and fifth providers.
            localizationRepo.context = (Context)fourth.get();
            localizationRepo.gson = (Gson)fifth.get();
            return localizationRepo;
         // Kind 1 passes providers one, three, four and five to the holder, in that order.
         case 1:
            PaymentContext paymentContext = (PaymentContext)first.get();
            second.get();
            WalletAccountRepository walletRepository = (WalletAccountRepository)third.get();
            GetBillerInformation billerInformation = (GetBillerInformation)fourth.get();
            BillerCategoryProvider categoryProvider = (BillerCategoryProvider)fifth.get();
            return new PayeeStoreHolder(paymentContext, walletRepository, billerInformation, categoryProvider);
         // Kind 2 passes providers one, three, four and five to the view model, in that order.
         case 2:
            EventLogger eventLogger = (EventLogger)first.get();
            second.get();
            PinSecurityStatusProvider statusProvider = (PinSecurityStatusProvider)third.get();
            PinConfig pinConfig = (PinConfig)fourth.get();
            WalletAccountRepository accountRepository = (WalletAccountRepository)fifth.get();
            return new PinRecoveryViewModel(eventLogger, statusProvider, pinConfig, accountRepository);
         // Any kind other than 0, 1 or 2 lands here and passes all five providers in order.
         default:
            TransactionSource transactionSource = (TransactionSource)first.get();
            EventTrackerWrapper trackerWrapper = (EventTrackerWrapper)second.get();
            EventTracker eventTracker = (EventTracker)third.get();
            SaveUserRecentActivity saveActivity = (SaveUserRecentActivity)fourth.get();
            TransactionErrorMapper errorMapper = (TransactionErrorMapper)fifth.get();
            return new RecentTransactionsViewModel(transactionSource, trackerWrapper, eventTracker, saveActivity, errorMapper);
      }
   }
}
