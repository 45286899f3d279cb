/*
 * Builds each @HiltViewModel this component serves. keySet names the served classes, and
 * getHiltViewModelMap maps each of them to a provider that assembles the view model, its use cases
 * and their caches only when it is called. Dependencies come from the singleton component's
 * providers and its ekyc, web and bank members. The bank classes enter both maps through
 * BankComponent and BankCashInComponent, so keySet and the map must be kept in step: a key needs a
 * provider and a provider needs a key. Nothing is cached here, and each provider call builds a new
 * object graph.
 */
package __;

import app.core.BankComponent;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import welvovan.feature.ekyc.view.ekyc_result_fragments.common_error.EKYCErrorViewModel;
import welvovan.feature.ekyc.view.ekyc_result_fragments.common_error.EKYCErrorViewModel_Factory;
import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManagerImpl_Factory;
import welvovan.feature.ekyc.domain.interactor.ImagePathDeletingUseCase_Factory;
import welvovan.feature.ekyc.domain.interactor.MultiWalletCheckUseCase_Factory;
import welvovan.feature.ekyc.share.ShareKycViewModel;
import welvovan.feature.ekyc.share.ShareKycViewModel_Factory;
import welvovan.feature.ekyc.view.lookUp.MultiWalletCheckViewModel;
import welvovan.feature.ekyc.view.lookUp.MultiWalletCheckViewModel_Factory;
import welvovan.shared.owod.domain.DeAuthLogOutUseCase;
import app.core.EventTrackerWrapper;
import app.core.SelectedLanguage;
import welvovan.feature.ekyc.presentation.WaveIDMixpanelViewModel;
import welvovan.feature.ekyc.presentation.WaveIDMixpanelViewModel_Factory;
import welvovan.feature.ekyc.view.poiTypeChooser.PoiTypeChooserUseCase_Factory;
import welvovan.feature.ekyc.view.poiTypeChooser.PoiTypeChooserViewModel;
import welvovan.feature.ekyc.view.cardTypeChooser.CardTypeChooserViewModel;
import welvovan.feature.ekyc.view.form_step_one.RegistrationStepOneViewModel;
import welvovan.feature.ekyc.domain.interactor.IDPhotoAndSelfieMatchingUseCase;
import welvovan.feature.ekyc.domain.interactor.GetDecryptedBitmapUseCase;
import welvovan.feature.ekyc.view.form_step_two_additional_doc.AdditionalDocumentViewModel;
import welvovan.feature.ekyc.view.secondaryPoiTypeChooser.SecondaryPoiChooserUseCase;
import welvovan.feature.ekyc.view.secondaryPoiTypeChooser.SecondaryPoiChooserViewModel;
import welvovan.feature.ekyc.utils.PhotoResizerImpl;
import __.EncryptionManager;
import __.GetMobileNumberUseCase;
import welvovan.feature.ekyc.view.cardTypeChooser.CardTypeChooserViewModel_Factory;
import welvovan.feature.ekyc.view.cardTypeChooser.GetCardTypeUseCase_Factory;
import welvovan.feature.ekyc.view.poiTypeChooser.PoiTypeChooserViewModel_Factory;
import welvovan.shared.kycinfo.presentation.NrcStateViewModel;
import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexMapUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase;
import welvovan.shared.nrc.domain.repo.NrcRepo;

/**
 * The view-model component: HiltViewModelFactory creates a @HiltViewModel through it. keySet() is the set of
 * classes the activity and fragment factories send here (the others go to their delegate factory).
 */
public final class ViewModelCImpl implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
  public final SingletonComponentImpl singletonC;

  public final ActivityRetainedCImpl activityRetainedC;

  /**
   * This is the handle of the single view model this component was built for. Of the providers
   * written below, only ShareKycViewModel's passes it on.
   */
  public final SavedStateHandle savedStateHandle;

  public final ViewModelLifecycle viewModelLifecycle;

  public ViewModelCImpl(SingletonComponentImpl singletonC, ActivityRetainedCImpl activityRetainedC,
      SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
    this.singletonC = singletonC;
    this.activityRetainedC = activityRetainedC;
    this.savedStateHandle = savedStateHandle;
    this.viewModelLifecycle = viewModelLifecycle;
  }

  /**
   * This is static, so it can be read without a component instance. Each call builds a new map in
   * which every value is true; the Boolean marks membership and carries no other choice.
   */
  public static Map<Class<?>, Boolean> keySet() {
    Map<Class<?>, Boolean> keys = new LinkedHashMap<>();
    keys.put(EKYCErrorViewModel.class, true);
    keys.put(welvovan.feature.ekyc.presentation.EKYCSubmitStatusViewModel.class, true); // idreg L4: SubmittedWithPendingFragment
    keys.put(MultiWalletCheckViewModel.class, true);
    keys.put(ShareKycViewModel.class, true);
    keys.put(PoiTypeChooserViewModel.class, true);
    keys.put(WaveIDMixpanelViewModel.class, true);
    keys.put(NrcStateViewModel.class, true);
    // HILT_VIEW_MODELS is iterated class by class. A class already in the map is simply set to
    // true again, so duplicates across the lists do no harm.
    BankComponent.HILT_VIEW_MODELS.forEach(key -> keys.put(key, true)); // bank: the cash in / out hub's
    app.core.BankCashInComponent.HILT_VIEW_MODELS.forEach(key -> keys.put(key, true)); // bank: a linked bank's cash in / out
    keys.put(CardTypeChooserViewModel.class, true);
    keys.put(RegistrationStepOneViewModel.class, true);
    keys.put(AdditionalDocumentViewModel.class, true);
    keys.put(SecondaryPoiChooserViewModel.class, true);
    keys.put(welvovan.feature.ekyc.view.form_step_three.RegistrationStepThreeViewModel.class, true); // idreg L4
    keys.put(welvovan.feature.ekyc.presentation.EKYCAddressViewModel.class, true); // idreg L4
    return keys;
  }

  /**
   * Each call builds a new map of lambdas that capture this component. Singleton providers' get()
   * decides what is shared, while the wrappers created inline (image managers,
   * EventTrackerWrapper, PhotoResizerImpl, EncryptionManager) are new for every view model.
   */
  @Override
  public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
    Map<Class<?>, Provider<ViewModel>> map = new LinkedHashMap<>();
    // The cast assumes the singleton provider yields a DeAuthLogOutUseCase. Any other type fails
    // with a ClassCastException when this view model is created, not at startup.
    map.put(EKYCErrorViewModel.class, () -> EKYCErrorViewModel_Factory.newInstance(
        (DeAuthLogOutUseCase) singletonC.deAuthLogOutUseCaseProvider.get()));
    // The ekyc member builds the whole view model, so its dependencies are chosen there and not in
    // this map.
    map.put(welvovan.feature.ekyc.presentation.EKYCSubmitStatusViewModel.class, () -> singletonC.ekyc.submitStatusViewModel());
    // The chain runs from the ekyc repository into the multi-wallet check. Separately, an image
    // preference manager over the shared preferences and the application feeds the image-path
    // deletion use case.
    map.put(MultiWalletCheckViewModel.class, () -> MultiWalletCheckViewModel_Factory.newInstance(
        MultiWalletCheckUseCase_Factory.newInstance(singletonC.ekyc.ekycRepoProvider.get()),
        ImagePathDeletingUseCase_Factory.newInstance(WaveKycImagePrefManagerImpl_Factory.newInstance(
            singletonC.sharedPreferencesProvider.get(), singletonC.application))));
    // Passing this component's SavedStateHandle lets the view model read the saved state and
    // arguments of its own entry.
    map.put(ShareKycViewModel.class, () -> ShareKycViewModel_Factory.newInstance(
        singletonC.walletAccountRepositoryProvider.get(), savedStateHandle));
    // The POI type, card type and secondary POI choosers each build their use case from the same
    // two sources: the dynamic list repository and the app config dao.
    map.put(PoiTypeChooserViewModel.class, () -> PoiTypeChooserViewModel_Factory.newInstance(
        PoiTypeChooserUseCase_Factory.newInstance(singletonC.dynamicListRepositoryProvider.get(),
            singletonC.appConfigDaoProvider.get())));
    map.put(CardTypeChooserViewModel.class, () -> CardTypeChooserViewModel_Factory.newInstance(GetCardTypeUseCase_Factory.newInstance(
        singletonC.dynamicListRepositoryProvider.get(), singletonC.appConfigDaoProvider.get())));
    // Each view model gets its own EventTrackerWrapper, but every wrapper wraps the one tracker
    // from the singleton provider.
    map.put(WaveIDMixpanelViewModel.class, () -> WaveIDMixpanelViewModel_Factory.newInstance(
        new EventTrackerWrapper(singletonC.eventTrackerProvider.get())));
    map.put(NrcStateViewModel.class, () -> {
      // The repository is taken once and handed to both NRC use cases that need it, so the config
      // and index-state lookups read the same instance.
      NrcRepo nrcRepo = singletonC.web.nrcRepo();
      return new NrcStateViewModel(new SelectedLanguage(singletonC.appConfigRepository.get()),
          new GetNrcConfigUseCase(nrcRepo, singletonC.appConfigRepository.get()),
          new NrcIndexMapUseCase(singletonC.appConfigRepository.get()),
          new NrcIndexStateUseCase(nrcRepo, singletonC.appConfigRepository.get()));
    });
    map.put(RegistrationStepOneViewModel.class, () -> {
      // A single image manager is shared by photo matching, path deletion, bitmap decryption and
      // the view model itself. Because of that, a path one of them writes is the path the others
      // see through this instance.
      welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager images = WaveKycImagePrefManagerImpl_Factory.newInstance(
          singletonC.sharedPreferencesProvider.get(), singletonC.application);
      // The argument order must match RegistrationStepOneViewModel's constructor. The
      // mobile-number use case reads the singleton wallet account repository.
      return new RegistrationStepOneViewModel(
          new IDPhotoAndSelfieMatchingUseCase(singletonC.ekyc.ekycRepoProvider.get(), images, new PhotoResizerImpl()),
          ImagePathDeletingUseCase_Factory.newInstance(images), new GetDecryptedBitmapUseCase(images, new EncryptionManager()),
          new EventTrackerWrapper(singletonC.eventTrackerProvider.get()),
          new GetMobileNumberUseCase(singletonC.walletAccountRepositoryProvider.get()), images);
    });
    map.put(AdditionalDocumentViewModel.class, () -> {
      // As in step one, the decrypting and deleting use cases share one image manager, so deletion
      // clears the paths the decrypter was reading.
      welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager images = WaveKycImagePrefManagerImpl_Factory.newInstance(
          singletonC.sharedPreferencesProvider.get(), singletonC.application);
      return new AdditionalDocumentViewModel(new GetDecryptedBitmapUseCase(images, new EncryptionManager()),
          ImagePathDeletingUseCase_Factory.newInstance(images));
    });
    map.put(SecondaryPoiChooserViewModel.class, () -> new SecondaryPoiChooserViewModel(new SecondaryPoiChooserUseCase(
        singletonC.dynamicListRepositoryProvider.get(), singletonC.appConfigDaoProvider.get())));
    // idreg L4: step three's form (the field configurations from their cache) and its addresses and occupations
    map.put(welvovan.feature.ekyc.view.form_step_three.RegistrationStepThreeViewModel.class, () -> {
      // Here the image manager serves only subscriber creation, which resizes the saved photos
      // through PhotoResizerImpl before submitting them.
      welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager images = WaveKycImagePrefManagerImpl_Factory.newInstance(
          singletonC.sharedPreferencesProvider.get(), singletonC.application);
      // The lambda ignores both arguments, so AdjustRegistrationCompleted's report leaves no trace
      // beyond the wallet repository it is given.
      welvovan.feature.ekyc.domain.analytics.AdjustRepo adjust = (agentId, msisdn) -> { }; // no Adjust SDK served
      // The field configurations come from a chain in which FieldConfigDao_Impl runs over the Wave
      // database and feeds FieldConfigCacheRepoImpl, together with the app config dao. That
      // repository feeds FieldConfigUseCase and then GetFieldConfigPropertiesUseCase.
      // AdjustRegistrationCompleted receives its own WalletAccountRepositoryImpl, built from the
      // wallet dao, the app config dao, the application and the secure preferences.
      // GetMobileNumberUseCase instead uses the singleton provider's repository.
      return new welvovan.feature.ekyc.view.form_step_three.RegistrationStepThreeViewModel(
          new welvovan.feature.ekyc.domain.interactor.CreateSubscriberFromNewWaveIDUseCase(singletonC.ekyc.ekycRepoProvider.get(),
              images, new PhotoResizerImpl()),
          new welvovan.feature.ekyc.view.form_step_three.FieldConfigValidationUseCase(),
          new welvovan.feature.ekyc.domain.interactor.GetFieldConfigPropertiesUseCase(
              new welvovan.feature.ekyc.domain.interactor.FieldConfigUseCase(
                  new mm.com.dalvetro.core.data.cache.common_field_config.FieldConfigCacheRepoImpl(
                      new mm.com.dalvetro.core.data.cache.room_db_dao.FieldConfigDao_Impl(singletonC.waveDbProvider.get()),
                      singletonC.appConfigDaoProvider.get()))),
          new EventTrackerWrapper(singletonC.eventTrackerProvider.get()),
          new welvovan.feature.ekyc.domain.usecase.AdjustRegistrationCompleted(adjust,
              new mm.com.dalvetro.core.data.repo.wallet_account.WalletAccountRepositoryImpl(singletonC.walletAccountDaoProvider.get(),
                  singletonC.appConfigDaoProvider.get(), singletonC.application, singletonC.securePreferencesProvider.get())),
          new GetMobileNumberUseCase(singletonC.walletAccountRepositoryProvider.get()));
    });
    // Addresses are read through the address dao's caching service, and occupations through the
    // dynamic list repository. Both are served in the language that SelectedLanguage reads from
    // the app config repository.
    map.put(welvovan.feature.ekyc.presentation.EKYCAddressViewModel.class, () -> new welvovan.feature.ekyc.presentation.EKYCAddressViewModel(
        new app.core.SelectedLanguage(singletonC.appConfigRepository.get()),
        new welvovan.feature.ekyc.domain.interactor.DynamicAddressUseCase(
            new welvovan.feature.ekyc.data.address_caching.EkycAddressCachingServiceImpl(singletonC.addressDaoProvider.get()), singletonC.appConfigRepository.get()),
        new welvovan.feature.ekyc.domain.interactor.DynamicOccupationUseCase(singletonC.dynamicListRepositoryProvider.get()),
        singletonC.ekyc.ekycContentCachingUseCase()));
    // The bank providers are added last. Because LinkedHashMap.put overwrites, a bank entry for a
    // class already mapped above would replace that provider.
    singletonC.bank.putViewModels(map); // bank: the cash in / out hub's
    app.core.BankCashInComponent.putViewModels(singletonC.bank, map); // bank: a linked bank's cash in / out
    return map;
  }

  @Override
  public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // An empty immutable map, so Hilt finds no assisted-injection factory for any class served
    // here.
    return Collections.emptyMap();
  }
}
