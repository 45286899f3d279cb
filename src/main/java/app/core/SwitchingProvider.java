/*
 * Dependency provider whose fixed integer id selects which class to construct. The argument comes
 * from one call to an inner provider. Each get cast that value to the type the id expects and
 * builds a new object, so nothing is cached and repeated calls give distinct instances. Nothing
 * ties id to provider at construction. A value of the wrong type fails only at get time, with
 * ClassCastException, while a null value passes the cast and reaches the constructor as null.
 */
package app.core;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import mm.com.dalvetro.core.data.LocalizationContentRepo;
import mm.com.dalvetro.core.data.cache.WalletAccountDao;
import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.HeaderRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;
import mm.com.dalvetro.core.data.repo.dynamic_list.DynamicListRepository;

import welvovan.shared.biller.domain.repo.BillerRepo;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

public final class SwitchingProvider implements Provider {
  /**
   * Fixed at construction; ids 0 to 28 each have their own case.
   */
  public final int id;
  public final ValueProvider2 provider;

  public SwitchingProvider(ValueProvider2 provider, int id) {
    this.id = id;
    this.provider = provider;
  }

  // Builds the object selected by id around the value of the wrapped provider.
  @Override
  public final Object get() {
    int id = this.id;
    ValueProvider2 provider = this.provider;
    switch (id) {
      case 0: {
        // The cast comes before construction, so a wrong-typed value throws before any holder
        // exists.
        CoreModule coreModule = (CoreModule) provider.get();
        return new CoreModuleHolder(coreModule);
      }

      case 1: {
        // Passed on as a raw Map; no check is made on its key or value types.
        Map map = (Map) provider.get();
        return new MapBackedFactory(map);
      }

      case 2: {
        DynamicListRepository repository = (DynamicListRepository) provider.get();
        return new DynamicListUseCase(repository);
      }

      case 3: {
        HeaderRepo repo = (HeaderRepo) provider.get();
        return new HeaderUseCase(repo);
      }

      case 4: {
        LocalizationContentRepo repo = (LocalizationContentRepo) provider.get();
        return new LocalizationUseCase(repo);
      }

      // Same input type as id 4 but a different class built, so only the id tells the two apart.
      case 5: {
        LocalizationContentRepo repo = (LocalizationContentRepo) provider.get();
        return new LocalizationQuery(repo);
      }

      case 6: {
        HeaderRepo repo = (HeaderRepo) provider.get();
        return new HeaderQuery(repo);
      }

      // Ids 7, 9, 11 and 16 all expect a WalletAccountRepository and differ only in the class they
      // build.
      case 7: {
        WalletAccountRepository repository = (WalletAccountRepository) provider.get();
        return new WalletAccountUseCase(repository);
      }

      // Ids 8, 13, 14, 15, 17, 18 and 19 all expect an AppConfigRepository.
      case 8: {
        AppConfigRepository repository = (AppConfigRepository) provider.get();
        return new AppConfigUseCase(repository);
      }

      case 9: {
        WalletAccountRepository repository = (WalletAccountRepository) provider.get();
        return new WalletAccountQuery(repository);
      }

      // Unlike the other wallet ids, this one expects the DAO rather than the repository.
      case 10: {
        WalletAccountDao dao = (WalletAccountDao) provider.get();
        return new WalletAccountCacheUseCase(dao);
      }

      case 11: {
        WalletAccountRepository repository = (WalletAccountRepository) provider.get();
        return new WalletAccountInteractor(repository);
      }

      case 12: {
        HeaderRepo repo = (HeaderRepo) provider.get();
        return new HeaderInteractor(repo);
      }

      case 13: {
        AppConfigRepository repository = (AppConfigRepository) provider.get();
        return new AppConfigQuery(repository);
      }

      case 14: {
        AppConfigRepository repository = (AppConfigRepository) provider.get();
        return new AppConfigInteractor(repository);
      }

      case 15: {
        AppConfigRepository repository = (AppConfigRepository) provider.get();
        return new AppConfigObserver(repository);
      }

      case 16: {
        WalletAccountRepository repository = (WalletAccountRepository) provider.get();
        return new WalletAccountObserver(repository);
      }

      case 17: {
        AppConfigRepository repository = (AppConfigRepository) provider.get();
        return new AppConfigReader(repository);
      }

      case 18: {
        AppConfigRepository repository = (AppConfigRepository) provider.get();
        return new AppConfigChecker(repository);
      }

      case 19: {
        AppConfigRepository repository = (AppConfigRepository) provider.get();
        return new AppConfigLoader(repository);
      }

      case 20: {
        SharedModule sharedModule = (SharedModule) provider.get();
        // The second constructor argument is fixed at 0, as in case 27.
        return new SharedModuleAdapter(sharedModule, 0);
      }

      case 21: {
        FirebaseAnalytics analytics = (FirebaseAnalytics) provider.get();
        return new AnalyticsLogger(analytics);
      }

      // The input is an AppConfigUseCase, the type id 8 builds, so a provider for this id can sit
      // on top of one for id 8; id 23 takes the same input.
      case 22: {
        AppConfigUseCase appConfigUseCase = (AppConfigUseCase) provider.get();
        return new AppConfigConsumer(appConfigUseCase);
      }

      case 23: {
        AppConfigUseCase appConfigUseCase = (AppConfigUseCase) provider.get();
        return new AppConfigWatcher(appConfigUseCase);
      }

      case 24: {
        KycInfoRepo repo = (KycInfoRepo) provider.get();
        return new KycInfoUseCase(repo);
      }

      case 25: {
        BillerRepo repo = (BillerRepo) provider.get();
        return new BillerUseCase(repo);
      }

      case 26: {
        BillerRepo repo = (BillerRepo) provider.get();
        return new BillerQuery(repo);
      }

      case 27: {
        SharedModule sharedModule = (SharedModule) provider.get();
        return new SharedModuleBinder(sharedModule, 0);
      }

      case 28: {
        BaseModule baseModule = (BaseModule) provider.get();
        return new BaseModuleHolder(baseModule);
      }

      // Reached for any id outside 0 to 28, negatives included, so such an id is treated as an
      // ExtraModule request.
      default: {
        ExtraModule extraModule = (ExtraModule) provider.get();
        return new ExtraModuleHolder(extraModule);
      }
    }
  }
}
