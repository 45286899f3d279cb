/*
 * Wires the eKYC feature's object graph by hand on top of AppComponent. The constructor sets up
 * three memoized providers (the KYC info repository, the eKYC repository and the eKYC navigation),
 * so every use case, view model and fragment built here shares one instance of each. The factory
 * methods build new use cases on every call around those shared repositories. putViewModels fills
 * a map with view-model creators keyed by class. putInjectors fills a map with per-fragment member
 * injection that hands fragments the app's view-model factory and the shared navigation.
 */
package app.core;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.SessionStateRepoImpl;
import mm.com.dalvetro.core.data.cache.dao.SessionStateDaoImpl;
import mm.com.dalvetro.welvovan.device.DefaultDeviceManager;
import mm.com.dalvetro.welvovan.navigation.EkycNavigationImpl;

import welvovan.feature.ekyc.domain.model.ContingencyState;
import welvovan.feature.ekyc.presentation.EKYCBufferViewModel;
import welvovan.feature.ekyc.presentation.EKYCChooseIDTypeViewModel;
import welvovan.feature.ekyc.view.citizen.EKYCChooseIDTypeSheet;
import welvovan.feature.ekyc.view.citizen.EKYCChooseIDTypeSheet_MembersInjector;
import welvovan.feature.ekyc.view.citizen.EKYCCitizenFragment;
import welvovan.feature.ekyc.view.citizen.EKYCCitizenFragment_MembersInjector;
import welvovan.feature.ekyc.presentation.EKYCServerDownViewModel;
import welvovan.feature.ekyc.view.EKYCServerDownFragment;
import welvovan.feature.ekyc.view.EKYCServerDownFragment_MembersInjector;
import welvovan.feature.ekyc.view.EkycNavigation;
import welvovan.feature.ekyc.view.benefits.EKYCBenefitsFragment;
import welvovan.feature.ekyc.view.buffer.EKYCBufferFragment;
import welvovan.feature.ekyc.view.buffer.EKYCBufferFragment_MembersInjector;
import welvovan.shared.kycinfo.KycInfoModule;
import welvovan.shared.kycinfo.data.Base64FileEncoder;
import welvovan.shared.kycinfo.data.KycCacheDaoImpl;
import welvovan.shared.kycinfo.data.KycInfoAPI;
import welvovan.shared.kycinfo.data.KycInfoRepoImpl;
import welvovan.shared.kycinfo.data.NetworkKycInfoService;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.kycinfo.mapper.KycInfoMapper;
import welvovan.shared.kycinfo.mapper.ProfileCacheMapper;
import welvovan.shared.kycinfo.mapper.SubscriberCacheMapper;
import welvovan.shared.kycinfo.mapper.SubscriberProfileMapper;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;
import welvovan.shared.kycinfo.utils.ProfileInfoTrackerImpl;
import welvovan.shared.owod.domain.DeAuthLogOutUseCase;
import welvovan.shared.owod.domain.GetRouteForODOW;
import welvovan.shared.owod.domain.OneWalletOneDeviceRepo;
import welvovan.shared.toggle.domain.GetFeatureFlag;
import welvovan.feature.ekyc.data.EkycRepoImpl;
import welvovan.feature.ekyc.data.ErrorMappingCacheImpl;
import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingServiceImpl;
import welvovan.feature.ekyc.data.mapper.EkycErrorConfigMapper;
import welvovan.feature.ekyc.data.mapper.ProfileStatusMapper;
import welvovan.feature.ekyc.data.mapper.ProfileUpgradeRequestMapper;
import welvovan.feature.ekyc.data.mapper.ProfileUpgradeResponseMapper;
import welvovan.feature.ekyc.data.reject_list.RejectListCacheImpl;
import welvovan.feature.ekyc.data.remote.EkycAPI;
import welvovan.feature.ekyc.data.remote.NetworkEkycService;
import welvovan.feature.ekyc.domain.interactor.EKYCReviewDetailProviderImpl;
import welvovan.feature.ekyc.domain.repo.EkycRepo;
import welvovan.feature.ekyc.presentation.RequestMoreViewModel;
import welvovan.feature.ekyc.presentation.EKYCSubmitStatusViewModel;
import welvovan.feature.ekyc.domain.interactor.GetEKYCReviewDetailUseCase;
import welvovan.feature.ekyc.view.statuscheck.RequestMoreFragment;
import welvovan.feature.ekyc.view.result.EKYCSubmitStatusFragment;
import welvovan.feature.ekyc.view.basicinfo.EKYCBasicRegistrationFragment;
import welvovan.feature.ekyc.view.basicinfo.EKYCBasicRegistrationFragment_MembersInjector;
import welvovan.feature.ekyc.presentation.EKYCBasicRegistrationViewModel;
import welvovan.feature.ekyc.presentation.EKYCSaveProfileViewModel;
import welvovan.feature.ekyc.view.profile.EKYCSaveProfileFragment;
import welvovan.feature.ekyc.view.confirm.EKYCDetailPinConfirmFragment;
import welvovan.feature.ekyc.view.profile.EKYCProfileDetailsFragment;
import welvovan.feature.ekyc.view.profile.EKYCProfileDetailsFragment_MembersInjector;
import welvovan.feature.ekyc.view.profile.GetOccupationData;
import welvovan.feature.ekyc.presentation.EKYCProfileDetailViewModel;
import welvovan.feature.ekyc.presentation.ReviewKycDetailViewModel;
import welvovan.feature.ekyc.domain.interactor.DynamicOtherIdTypesUseCase;
import welvovan.feature.ekyc.domain.interactor.DynamicAddressUseCase;
import welvovan.feature.ekyc.domain.interactor.DynamicOccupationUseCase;
import welvovan.feature.ekyc.presentation.EKYCAddressViewModel;
import welvovan.feature.ekyc.presentation.EKYCBasicInputViewModel;
import welvovan.feature.ekyc.view.basicinfo.EKYCBasicInfoFragment;
import welvovan.feature.ekyc.view.livephoto.LivePhotoFragment;
import welvovan.feature.ekyc.presentation.LivePhotoViewModel;
import welvovan.feature.ekyc.domain.interactor.CheckFacialUseCase;
import welvovan.feature.ekyc.utils.BitmapEncoderImpl;
import welvovan.feature.ekyc.view.selectableitems.SelectableItemBottomSheet;
import welvovan.feature.ekyc.view.selectableitems.SelectableItemViewModel;
import welvovan.feature.ekyc.presentation.NrcCaptureViewModel;
import welvovan.feature.ekyc.domain.interactor.ExtractNrcUseCase;
import welvovan.feature.ekyc.domain.interactor.ExtractPassportUseCase;
import welvovan.feature.ekyc.view.nrccapture.NrcCaptureFragment;
import welvovan.feature.ekyc.view.nrccapture.NrcCaptureFragment_MembersInjector;
import welvovan.feature.ekyc.view.photoid.EKYCPhotoIDFragment;
import welvovan.feature.ekyc.view.preview.EKYCPreviewPoiFragment;
import welvovan.feature.ekyc.view.others.EKYCOtherIDFragment;
import welvovan.feature.ekyc.view.others.EKYCOtherIDFragment_MembersInjector;
import welvovan.feature.ekyc.view.others.SelectOtherIdSheet;
import welvovan.feature.ekyc.view.others.SelectOtherIdSheet_MembersInjector;
import welvovan.feature.ekyc.presentation.EKYCOtherIDViewModel;
import welvovan.feature.ekyc.presentation.SelectedOtherIdViewModel;
import welvovan.feature.ekyc.domain.interactor.DynamicOtherNRCTypesUseCase;
import welvovan.feature.ekyc.presentation.EKYCOtherNRCViewModel;
import welvovan.feature.ekyc.presentation.SelectedOtherNrcViewModel;
import welvovan.feature.ekyc.view.others.EKYCOtherNRCFragment;
import welvovan.feature.ekyc.view.others.EKYCOtherNRCFragment_MembersInjector;
import welvovan.feature.ekyc.view.others.SelectOtherNrcSheet;
import welvovan.feature.ekyc.view.others.SelectOtherNrcSheet_MembersInjector;
import welvovan.feature.ekyc.view.photoid.EKYCPhotoIDFragment_MembersInjector;
import welvovan.feature.ekyc.presentation.EKycPhotoIDViewModel;
import welvovan.feature.ekyc.domain.interactor.CheckPoiDuplicateStatusUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase;
import welvovan.feature.ekyc.view.tooltips.ForWhatBottomSheet;
import welvovan.feature.ekyc.view.reviewkycdetails.ReviewKycDetailsFragment;
import welvovan.feature.ekyc.view.reviewkycdetails.ReviewKycDetailsFragment_MembersInjector;
import welvovan.feature.ekyc.domain.interactor.GetFullAddress;
import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase;
import welvovan.feature.ekyc.data.ErrorMappingCachingService;
import welvovan.feature.ekyc.data.RejectedListService;
import welvovan.feature.ekyc.data.address_caching.AddressCachingService;
import welvovan.feature.ekyc.data.remote.NetworkStrapiService;
import welvovan.feature.ekyc.data.remote.StrapiAPI;
import welvovan.feature.ekyc.data.remote.StrapiService;
import mm.com.dalvetro.core.data.cms.ContentVersionDao;
import mm.com.dalvetro.core.data.cms.DatabaseCachingService;
import welvovan.feature.ekyc.domain.interactor.CreateKycLv1ProfileUseCase;
import welvovan.feature.ekyc.domain.interactor.CreateKycLv2ProfileUseCase;
import welvovan.feature.ekyc.domain.interactor.UpdateBasicProfileUseCase;
import welvovan.feature.ekyc.domain.interactor.UpdateLv2ProfileInfoUseCase;
import welvovan.feature.ekyc.view.result.EKYCSubmitStatusFragment_MembersInjector;
import welvovan.feature.ekyc.view.statuscheck.RequestMoreFragment_MembersInjector;
import welvovan.shared.kycinfo.domain.usecase.DisableShowEKYCStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetEKYCInfoStatusUseCase;
import welvovan.shared.toggle.data.FeatureToggleCacheImpl;
import welvovan.shared.toggle.data.FeatureToggleMapper;
import welvovan.shared.toggle.data.FeatureToggleRepoImpl;
import __.DaoModule;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

/**
 * The eKYC part of the singleton component: the KYC info repository and use cases, the eKYC screens' view models
 * (puts into the shared view-model map) and their injectors (puts into the injector map).
 */
public final class EkycComponent {
    /**
     * Supplies every app-wide dependency used here (Retrofit instances, DAOs, shared preferences,
     * trackers, config); the lambdas in the constructor capture the parameter, while the methods
     * read this field.
     */
    public final AppComponent app;
    /**
     * Wrapped in DoubleCheck in the constructor, so the first get() builds the KycInfoRepoImpl and
     * every later get() returns that same instance; every use case and view model here therefore
     * shares its cache state.
     */
    public final Provider<KycInfoRepo> kycInfoRepoProvider;
    /**
     * The field initializer runs before the constructor body, and DoubleCheck makes every fragment
     * injected in putInjectors receive the one EkycNavigationImpl, created on first use.
     */
    public final Provider<EkycNavigation> navigationProvider = DoubleCheck.provider(EkycNavigationImpl::new);
    /**
     * Not memoized: each get() builds a new ProfileInfoTrackerImpl, so two use cases built
     * together hold separate tracker objects over the same account repository and event tracker.
     */
    public final Provider<ProfileInfoTracker> profileInfoTrackerProvider;
    /**
     * Memoized like kycInfoRepoProvider; one EkycRepoImpl backs every eKYC use case, including the
     * OCR, facial and duplicate checks in putViewModels.
     */
    public final Provider<EkycRepo> ekycRepoProvider;

    /**
     * Creates nothing eagerly: each DoubleCheck lambda runs only on its provider's first get(), so
     * app's providers are first touched when a repository is first requested.
     */
    public EkycComponent(AppComponent app, Application application) {
        this.app = app;
        // On first get(), builds the network service from Retrofit's KycInfoAPI implementation
        // plus the app error mapper, a cache DAO over shared preferences, and four mappers; the
        // subscriber-profile mapper receives its own Base64FileEncoder over the application.
        this.kycInfoRepoProvider = DoubleCheck.provider(() -> new KycInfoRepoImpl(
                new NetworkKycInfoService(app.errorMapperProvider.get(), app.retrofitProvider.get().create(KycInfoAPI.class)),
                app.walletCacheProvider.get(), new KycCacheDaoImpl(app.sharedPreferencesProvider.get()),
                new KycInfoMapper(), new ProfileCacheMapper(), new SubscriberCacheMapper(),
                new SubscriberProfileMapper(new Base64FileEncoder(application))));
        // A plain lambda, so the account repository and event tracker are fetched again from app
        // on every get().
        this.profileInfoTrackerProvider = () -> new ProfileInfoTrackerImpl(app.walletAccountRepositoryProvider.get(), app.eventTrackerProvider.get());
        // On first get(), assembles the eKYC repository from caches over the app's error-mapping,
        // reject-list and address DAOs, the network service over EkycAPI, and two separate
        // Base64FileEncoder instances, one for the upgrade response mapper and one for the request
        // mapper.
        this.ekycRepoProvider = DoubleCheck.provider(() -> new EkycRepoImpl(new ErrorMappingCacheImpl(app.errorMappingDaoProvider.get()),
                new EkycErrorConfigMapper(), new RejectListCacheImpl(app.rejectListDaoProvider.get()), new ProfileCacheMapper(),
                new SubscriberCacheMapper(), new ProfileStatusMapper(), new ProfileUpgradeResponseMapper(new Base64FileEncoder(application)),
                new ProfileUpgradeRequestMapper(new Base64FileEncoder(application)), app.walletCacheProvider.get(),
                new EkycAddressCachingServiceImpl(app.addressDaoProvider.get()),
                new NetworkEkycService(app.retrofitProvider.get().create(EkycAPI.class), app.errorMapperProvider.get()), application));
    }

    /** The account check after the login: the KYC info and, where KYC asks for more, the review details. */
    public GetEKYCInfoStatusUseCase getEKYCInfoStatusUseCase() {
        // Each call builds a new use case and a new review-detail provider; only the KYC info
        // repository behind them is shared.
        return new GetEKYCInfoStatusUseCase(kycInfoRepoProvider.get(), reviewDetailProvider());
    }

    /** What KYC asks for more (missing or rejected fields) of a profile. */
    public EKYCReviewDetailProviderImpl reviewDetailProvider() {
        // Each call builds a new feature-toggle repository whose cache reads the toggle DAO that a
        // fresh DaoModule pulls from the app database, alongside the shared eKYC repository and
        // the app config.
        return new EKYCReviewDetailProviderImpl(ekycRepoProvider.get(),
                new FeatureToggleRepoImpl(new FeatureToggleCacheImpl(new DaoModule().provideFeatureToggleDao(app.waveDbProvider.get())),
                        new FeatureToggleMapper()), app.appConfigRepository.get());
    }

    /**
     * Returns a new instance per call, pairing the wallet account repository with the shared KYC
     * info repository.
     */
    public GetKycInfo getKycInfo() {
        return new GetKycInfo(app.walletAccountRepositoryProvider.get(), kycInfoRepoProvider.get());
    }

    /**
     * The two casts narrow what those app providers return to the constructor's parameter types; a
     * provider yielding another type fails here with ClassCastException. The session state
     * repository is rebuilt over shared preferences on every call.
     */
    public GetRouteForODOW getRouteForODOW() {
        return new GetRouteForODOW((OneWalletOneDeviceRepo) app.oneWalletOneDeviceRepoProvider.get(),
                new SessionStateRepoImpl(new SessionStateDaoImpl(app.sharedPreferencesProvider.get())),
                app.walletAccountRepositoryProvider.get(), new DefaultDeviceManager(),
                (AccountManager) app.walletAccountManagerProvider.get(), app.appConfigRepository.get());
    }

    /** The eKYC view models, into the shared view-model map. */
    /** K8's result view model; the Hilt screens' too (IDREG's SubmittedWithPendingFragment, through __/ViewModelCImpl). */
    public EKYCSubmitStatusViewModel submitStatusViewModel() {
        // Builds a new view model on each call; its review-detail use case combines both shared
        // repositories with a new review-detail provider, and it receives the event tracker both
        // as the raw profile-tracker dependency and wrapped in EventTrackerWrapper.
        return new EKYCSubmitStatusViewModel(
                new GetEKYCReviewDetailUseCase(kycInfoRepoProvider.get(), ekycRepoProvider.get(), reviewDetailProvider()),
                getRouteForODOW(), (DeAuthLogOutUseCase) app.deAuthLogOutUseCaseProvider.get(), new DisableShowEKYCStatusUseCase(),
                getKycInfo(), app.walletAccountRepositoryProvider.get(), profileInfoTrackerProvider.get(),
                new GetSubscriberProfileUseCase(kycInfoRepoProvider.get()), new EventTrackerWrapper(app.eventTrackerProvider.get()));
    }

    /**
     * Each entry is a Provider lambda, so registering builds nothing; a view model and its use
     * cases are created only when its provider's get() runs, and again on every later get(). The
     * cast on each lambda gives it the Provider target type that the map's value needs.
     */
    public void putViewModels(MapBuilder builder) {
        // Every build gets a new ContingencyState, so that state is never carried from one
        // EKYCBufferViewModel to the next.
        builder.put(EKYCBufferViewModel.class, (Provider<EKYCBufferViewModel>) () -> new EKYCBufferViewModel(new ContingencyState(),
                getRouteForODOW(), getKycInfo(), new GetSubscriberProfileUseCase(kycInfoRepoProvider.get()),
                profileInfoTrackerProvider.get(), new EventTrackerWrapper(app.eventTrackerProvider.get())));
        // Takes the event tracker directly rather than through EventTrackerWrapper.
        builder.put(EKYCServerDownViewModel.class, (Provider<EKYCServerDownViewModel>) () -> new EKYCServerDownViewModel(
                app.eventTrackerProvider.get(), (DeAuthLogOutUseCase) app.deAuthLogOutUseCaseProvider.get()));
        // The cast narrows the app provider's result to GetFeatureFlag, the only dependency this
        // view model takes.
        builder.put(EKYCChooseIDTypeViewModel.class, (Provider<EKYCChooseIDTypeViewModel>) () ->
                new EKYCChooseIDTypeViewModel((GetFeatureFlag) app.getFeatureFlagProvider.get()));
        // The event tracker is passed three times, twice raw (from two get() calls on the same app
        // provider) and once wrapped; getEKYCInfoStatusUseCase() adds a review-detail provider of
        // its own.
        builder.put(RequestMoreViewModel.class, (Provider<RequestMoreViewModel>) () -> new RequestMoreViewModel(getRouteForODOW(),
                app.eventTrackerProvider.get(), getEKYCInfoStatusUseCase(), new EventTrackerWrapper(app.eventTrackerProvider.get()),
                app.walletAccountRepositoryProvider.get(), getKycInfo(), new DisableShowEKYCStatusUseCase(), app.appConfigRepository.get(),
                kycInfoRepoProvider.get(), profileInfoTrackerProvider.get(), app.eventTrackerProvider.get()));
        // A method reference, so the map entry and any direct call to submitStatusViewModel()
        // build the view model the same way.
        builder.put(EKYCSubmitStatusViewModel.class, (Provider<EKYCSubmitStatusViewModel>) this::submitStatusViewModel);
        // Both use cases share the memoized KYC info repository, so the registration screen reads
        // the same cached profile as the other eKYC screens.
        builder.put(EKYCBasicRegistrationViewModel.class, (Provider<EKYCBasicRegistrationViewModel>) () ->
                new EKYCBasicRegistrationViewModel(getKycInfo(), new GetSubscriberProfileUseCase(kycInfoRepoProvider.get())));
        // The four profile use cases share the eKYC and KYC info repositories but each calls
        // profileInfoTrackerProvider.get() itself, so each holds its own tracker. The two-argument
        // lambda near the end only logs the token and parameters at info level.
        builder.put(EKYCSaveProfileViewModel.class, (Provider<EKYCSaveProfileViewModel>) () -> new EKYCSaveProfileViewModel(
                new CreateKycLv1ProfileUseCase(ekycRepoProvider.get(), app.walletAccountRepositoryProvider.get(), kycInfoRepoProvider.get(),
                        profileInfoTrackerProvider.get()),
                new CreateKycLv2ProfileUseCase(ekycRepoProvider.get(), app.walletAccountRepositoryProvider.get(), kycInfoRepoProvider.get(),
                        new Base64FileEncoder(app.application), profileInfoTrackerProvider.get()),
                new UpdateLv2ProfileInfoUseCase(app.walletAccountRepositoryProvider.get(), ekycRepoProvider.get(), kycInfoRepoProvider.get(),
                        profileInfoTrackerProvider.get()),
                new UpdateBasicProfileUseCase(app.walletAccountRepositoryProvider.get(), ekycRepoProvider.get(), kycInfoRepoProvider.get(),
                        profileInfoTrackerProvider.get()),
                new EventTrackerWrapper(app.eventTrackerProvider.get()), app.eventTrackerProvider.get(), getKycInfo(),
                new GetSubscriberProfileUseCase(kycInfoRepoProvider.get()),
                // The Adjust SDK is not served: its stand-in logs the event.
                (token, params) -> android.util.Log.i("Adjust", token + " " + params),
                new AgentHolder(app.walletAccountRepositoryProvider.get())));
        // GetFullAddress receives its own address caching service over the shared address DAO, and
        // ekycContentCachingUseCase() builds a whole new content-caching graph for every view
        // model created here.
        builder.put(EKYCProfileDetailViewModel.class, (Provider<EKYCProfileDetailViewModel>) () -> new EKYCProfileDetailViewModel(
                new GetSubscriberProfileUseCase(kycInfoRepoProvider.get()), getKycInfo(),
                new GetFullAddress(app.appConfigRepository.get(), new EkycAddressCachingServiceImpl(app.addressDaoProvider.get())),
                new GetOccupationData(app.dynamicListRepositoryProvider.get(), app.appConfigRepository.get()),
                ekycContentCachingUseCase(), new SelectedLanguage(app.appConfigRepository.get())));
        // K7: the review of the entered details
        builder.put(ReviewKycDetailViewModel.class, (Provider<ReviewKycDetailViewModel>) () -> new ReviewKycDetailViewModel(
                new GetFullAddress(app.appConfigRepository.get(), new EkycAddressCachingServiceImpl(app.addressDaoProvider.get())),
                new SelectedLanguage(app.appConfigRepository.get()), new DynamicOtherIdTypesUseCase(app.dynamicListRepositoryProvider.get()),
                new GetEKYCReviewDetailUseCase(kycInfoRepoProvider.get(), ekycRepoProvider.get(), reviewDetailProvider())));
        // K5: the personal-info form's input and its address and occupation pickers
        builder.put(EKYCBasicInputViewModel.class, (Provider<EKYCBasicInputViewModel>) () -> new EKYCBasicInputViewModel(
                new SelectedLanguage(app.appConfigRepository.get()), (GetFeatureFlag) app.getFeatureFlagProvider.get(), getKycInfo(),
                new EventTrackerWrapper(app.eventTrackerProvider.get()), getRouteForODOW(), profileInfoTrackerProvider.get(),
                new GetSubscriberProfileUseCase(kycInfoRepoProvider.get())));
        // The address and occupation pickers' data flows through the same address DAO that
        // GetFullAddress reads, plus the dynamic-list repository for occupations, and both are
        // refreshed by a new content-caching use case.
        builder.put(EKYCAddressViewModel.class, (Provider<EKYCAddressViewModel>) () -> new EKYCAddressViewModel(
                new SelectedLanguage(app.appConfigRepository.get()),
                new DynamicAddressUseCase(new EkycAddressCachingServiceImpl(app.addressDaoProvider.get()), app.appConfigRepository.get()),
                new DynamicOccupationUseCase(app.dynamicListRepositoryProvider.get()), ekycContentCachingUseCase()));
        // Needs no dependencies, so the constructor reference serves as the provider.
        builder.put(SelectableItemViewModel.class, (Provider<SelectableItemViewModel>) SelectableItemViewModel::new);
        // K3: the ID capture and its OCR
        builder.put(NrcCaptureViewModel.class, (Provider<NrcCaptureViewModel>) () -> new NrcCaptureViewModel(
                new BitmapEncoderImpl(app.application), new ExtractNrcUseCase(ekycRepoProvider.get()),
                new ExtractPassportUseCase(ekycRepoProvider.get()), (GetFeatureFlag) app.getFeatureFlagProvider.get(),
                new EventTrackerWrapper(app.eventTrackerProvider.get()), ekycContentCachingUseCase()));
        // K3: the photo-ID screen after the card read
        builder.put(EKycPhotoIDViewModel.class, (Provider<EKycPhotoIDViewModel>) () -> new EKycPhotoIDViewModel(
                (GetFeatureFlag) app.getFeatureFlagProvider.get(),
                new NrcIndexStateUseCase(app.web.nrcRepo(), app.appConfigRepository.get()),
                new CheckPoiDuplicateStatusUseCase(ekycRepoProvider.get()), getKycInfo(),
                new EventTrackerWrapper(app.eventTrackerProvider.get())));
        // K3: the other-ID screen and its ID-type list
        builder.put(EKYCOtherIDViewModel.class, (Provider<EKYCOtherIDViewModel>) () -> new EKYCOtherIDViewModel(
                new CheckPoiDuplicateStatusUseCase(ekycRepoProvider.get()), (GetFeatureFlag) app.getFeatureFlagProvider.get(),
                new EventTrackerWrapper(app.eventTrackerProvider.get()), getKycInfo()));
        // Builds the other-ID type list from the dynamic-list repository, localized through the
        // app config's selected language.
        builder.put(SelectedOtherIdViewModel.class, (Provider<SelectedOtherIdViewModel>) () -> new SelectedOtherIdViewModel(
                new DynamicOtherIdTypesUseCase(app.dynamicListRepositoryProvider.get()), new SelectedLanguage(app.appConfigRepository.get())));
        // K3: the other-NRC screen and its type list
        builder.put(EKYCOtherNRCViewModel.class, (Provider<EKYCOtherNRCViewModel>) () -> new EKYCOtherNRCViewModel(
                (GetFeatureFlag) app.getFeatureFlagProvider.get(), new CheckPoiDuplicateStatusUseCase(ekycRepoProvider.get()),
                new SelectedLanguage(app.appConfigRepository.get()), new EventTrackerWrapper(app.eventTrackerProvider.get()), getKycInfo()));
        // Same shape as SelectedOtherIdViewModel, but uses the other-NRC type list from the
        // dynamic-list repository.
        builder.put(SelectedOtherNrcViewModel.class, (Provider<SelectedOtherNrcViewModel>) () -> new SelectedOtherNrcViewModel(
                new DynamicOtherNRCTypesUseCase(app.dynamicListRepositoryProvider.get()), new SelectedLanguage(app.appConfigRepository.get())));
        // K4: the live selfie
        builder.put(LivePhotoViewModel.class, (Provider<LivePhotoViewModel>) () -> new LivePhotoViewModel(
                new SelectedLanguage(app.appConfigRepository.get()), new CheckFacialUseCase(ekycRepoProvider.get()),
                (GetFeatureFlag) app.getFeatureFlagProvider.get(), new BitmapEncoderImpl(app.application),
                new EventTrackerWrapper(app.eventTrackerProvider.get()), new GetSubscriberProfileUseCase(kycInfoRepoProvider.get()),
                getKycInfo(), (token, params) -> android.util.Log.i("Adjust", token + " " + params), getRouteForODOW(),
                profileInfoTrackerProvider.get(), ekycContentCachingUseCase()));
    }

    /** K7: the eKYC content caches (error mapping, reject list, addresses) the profile details refresh first. */
    public EkycContentCachingUseCase ekycContentCachingUseCase() {
        // Creates a fresh DaoModule and version DAO on every call; the three caching services
        // below all receive this one DAO instance, so they record content versions through the
        // same object the use case itself holds.
        ContentVersionDao versionDao = new DaoModule().provideContentVersionDao(app.waveDbProvider.get());
        // Built from the config Retrofit (configRetrofitProvider), not the one the KYC and eKYC
        // APIs use, and shared by all three caching services.
        StrapiService strapi = new NetworkStrapiService(app.configRetrofitProvider.get().create(StrapiAPI.class), app.errorMapperProvider.get());
        // The use case gets its services through setters after construction, so each service must
        // be configured by cachingService before it is set, or it would lack context, Gson,
        // version DAO and tracker.
        EkycContentCachingUseCase useCase = new EkycContentCachingUseCase(versionDao, app.sharedPreferencesProvider.get());
        // Each service pairs the shared content service with the app DAO it fills: error mappings
        // here, the reject list next, then addresses.
        useCase.setErrorMappingCachingService(cachingService(new ErrorMappingCachingService(strapi, app.errorMappingDaoProvider.get()), versionDao));
        useCase.setRejectedListService(cachingService(new RejectedListService(strapi, app.rejectListDaoProvider.get()), versionDao));
        useCase.setAddressService(cachingService(new AddressCachingService(strapi, app.addressDaoProvider.get()), versionDao));
        return useCase;
    }

    /**
     * Applies the four setters every DatabaseCachingService needs and returns the same object, so
     * a service can be configured inline; the type parameter keeps the concrete type, letting the
     * use case's typed setters accept the result.
     */
    private <T extends DatabaseCachingService<?>> T cachingService(T service, ContentVersionDao versionDao) {
        service.setContext(app.application);
        service.setGson(app.gsonProvider.get());
        service.setContentVersionDao(versionDao);
        // Each service gets its own EventTrackerWrapper around the app's event tracker.
        service.setTracker(new EventTrackerWrapper(app.eventTrackerProvider.get()));
        return service;
    }

    /**
     * Fetched from app on each call and cast to the Factory that fragments expect; every
     * view-model factory handed out in putInjectors comes through here.
     */
    private ViewModelProvider.Factory viewModelFactory() {
        return (ViewModelProvider.Factory) app.viewModelFactoryProvider.get();
    }

    /**
     * Wraps an injector so that its value is a Factory ignoring the instance passed to it and
     * always returning the same injector; the lambda given to injector() is what then runs on each
     * fragment, receiving it as Object.
     */
    private static ValueProvider2 injector(AndroidInjector<Object> injector) {
        return () -> (AndroidInjector.Factory<Object>) instance -> injector;
    }

    /** The eKYC screens' injectors, into the injector map. */
    public void putInjectors(MapBuilder builder) {
        // Each lambda casts the incoming instance to the class it is registered under, so the key
        // and the cast have to match; a mismatch would throw ClassCastException when the fragment
        // is injected.
        builder.put(EKYCBufferFragment.class, injector(instance -> {
            EKYCBufferFragment fragment = (EKYCBufferFragment) instance;
            // Receives the app's view-model factory and the shared EkycNavigation; the same pair
            // is repeated for most screens below.
            EKYCBufferFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            EKYCBufferFragment_MembersInjector.injectNavigation(fragment, navigationProvider.get());
        }));
        // Registered with an injector that does nothing, so injecting this fragment sets no
        // members; ForWhatBottomSheet and EKYCPreviewPoiFragment are registered the same way.
        builder.put(EKYCBenefitsFragment.class, injector(instance -> { }));
        builder.put(EKYCCitizenFragment.class, injector(instance -> {
            EKYCCitizenFragment fragment = (EKYCCitizenFragment) instance;
            EKYCCitizenFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
            EKYCCitizenFragment_MembersInjector.injectNavigation(fragment, navigationProvider.get());
        }));
        // The sheet only needs the view-model factory, set through its MembersInjector.
        builder.put(EKYCChooseIDTypeSheet.class, injector(instance ->
                EKYCChooseIDTypeSheet_MembersInjector.injectFactory((EKYCChooseIDTypeSheet) instance, viewModelFactory())));
        // Same two members as the buffer screen, injected in the other order; neither call reads
        // what the other sets.
        builder.put(EKYCServerDownFragment.class, injector(instance -> {
            EKYCServerDownFragment fragment = (EKYCServerDownFragment) instance;
            EKYCServerDownFragment_MembersInjector.injectNavigation(fragment, navigationProvider.get());
            EKYCServerDownFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
        }));
        builder.put(RequestMoreFragment.class, injector(instance -> {
            RequestMoreFragment fragment = (RequestMoreFragment) instance;
            // Each injection gets a new CoreNavigation, unlike the shared EkycNavigation set two
            // lines below.
            fragment.coreNavigation = new CoreNavigation();
            // This MembersInjector takes the concrete ViewModelFactory, so the cast fails with
            // ClassCastException if the app provider supplies another Factory type.
            RequestMoreFragment_MembersInjector.injectViewModelFactory(fragment, (ViewModelFactory) viewModelFactory());
            RequestMoreFragment_MembersInjector.injectNavigation(fragment, navigationProvider.get());
        }));
        builder.put(EKYCSubmitStatusFragment.class, injector(instance -> {
            EKYCSubmitStatusFragment fragment = (EKYCSubmitStatusFragment) instance;
            // Result screen: a new CoreNavigation per injection, plus the app factory and the
            // shared eKYC navigation.
            fragment.coreNavigation = new CoreNavigation();
            EKYCSubmitStatusFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
            EKYCSubmitStatusFragment_MembersInjector.injectNavigation(fragment, navigationProvider.get());
        }));
        builder.put(EKYCBasicRegistrationFragment.class, injector(instance -> {
            EKYCBasicRegistrationFragment fragment = (EKYCBasicRegistrationFragment) instance;
            // Gets CoreNavigation and the factory but no EkycNavigation.
            fragment.coreNavigation = new CoreNavigation();
            EKYCBasicRegistrationFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
        }));
        builder.put(EKYCSaveProfileFragment.class, injector(instance -> {
            EKYCSaveProfileFragment fragment = (EKYCSaveProfileFragment) instance;
            // This fragment takes its members through setters rather than a MembersInjector;
            // EKYCBasicInfoFragment and LivePhotoFragment are injected the same way.
            fragment.setFactory(viewModelFactory());
            fragment.setNavigation(navigationProvider.get());
        }));
        // K7: the PIN sheet before the profile details takes the PIN sheet's members and the eKYC navigation
        builder.put(EKYCDetailPinConfirmFragment.class, injector(instance -> {
            EKYCDetailPinConfirmFragment fragment = (EKYCDetailPinConfirmFragment) instance;
            // Fields are assigned directly; the PIN-security and account-locked navigations are
            // new per injection, and the factory is cast to the concrete ViewModelFactory like
            // RequestMoreFragment's.
            fragment.pinSecurityNavigation = new PinSecurityNavigationImpl();
            fragment.accountLockedNavigation = new AccountLockedNavigationImpl();
            fragment.viewModelFactory = (ViewModelFactory) viewModelFactory();
            fragment.navigation = navigationProvider.get();
        }));
        // K7: the profile details behind that PIN
        builder.put(EKYCProfileDetailsFragment.class, injector(instance -> {
            EKYCProfileDetailsFragment fragment = (EKYCProfileDetailsFragment) instance;
            // Only CoreNavigation and the factory; this screen receives no EkycNavigation.
            fragment.coreNavigation = new CoreNavigation();
            EKYCProfileDetailsFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
        }));
        // K7: the review of the entered details
        builder.put(ReviewKycDetailsFragment.class, injector(instance -> {
            ReviewKycDetailsFragment fragment = (ReviewKycDetailsFragment) instance;
            // Same members as the profile details screen: a new CoreNavigation and the app
            // factory.
            fragment.coreNavigation = new CoreNavigation();
            ReviewKycDetailsFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
        }));
        // K5: the personal-info form
        builder.put(EKYCBasicInfoFragment.class, injector(instance -> {
            EKYCBasicInfoFragment fragment = (EKYCBasicInfoFragment) instance;
            // Setter injection of the app factory and the shared eKYC navigation.
            fragment.setFactory(viewModelFactory());
            fragment.setNavigation(navigationProvider.get());
        }));
        // K5: the form's region / township / occupation picker and the email's "what for" sheet
        builder.put(SelectableItemBottomSheet.class, injector(instance ->
                ((SelectableItemBottomSheet) instance).setFactory(viewModelFactory())));
        builder.put(ForWhatBottomSheet.class, injector(instance -> { }));
        // K3: the ID capture
        builder.put(NrcCaptureFragment.class, injector(instance -> {
            NrcCaptureFragment fragment = (NrcCaptureFragment) instance;
            // The capture screen's factory resolves NrcCaptureViewModel, whose OCR use cases share
            // the memoized eKYC repository.
            NrcCaptureFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
            NrcCaptureFragment_MembersInjector.injectNavigation(fragment, navigationProvider.get());
        }));
        // K3: the photo-ID screen the card read goes on to, the preview of a card side already taken, the other-ID screen
        // and its ID-type list
        builder.put(EKYCPreviewPoiFragment.class, injector(instance -> { }));
        builder.put(EKYCOtherIDFragment.class, injector(instance -> {
            EKYCOtherIDFragment fragment = (EKYCOtherIDFragment) instance;
            // Factory and shared navigation for the other-ID screen; its type list sheet is
            // injected separately next.
            EKYCOtherIDFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
            EKYCOtherIDFragment_MembersInjector.injectNavigation(fragment, navigationProvider.get());
        }));
        // Sheet gets only the factory, which supplies SelectedOtherIdViewModel.
        builder.put(SelectOtherIdSheet.class, injector(instance ->
                SelectOtherIdSheet_MembersInjector.injectFactory((SelectOtherIdSheet) instance, viewModelFactory())));
        builder.put(EKYCOtherNRCFragment.class, injector(instance -> {
            EKYCOtherNRCFragment fragment = (EKYCOtherNRCFragment) instance;
            // The other-NRC screen follows the same pattern as the other-ID screen, with its own
            // sheet below.
            EKYCOtherNRCFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
            EKYCOtherNRCFragment_MembersInjector.injectNavigation(fragment, navigationProvider.get());
        }));
        builder.put(SelectOtherNrcSheet.class, injector(instance ->
                SelectOtherNrcSheet_MembersInjector.injectFactory((SelectOtherNrcSheet) instance, viewModelFactory())));
        // The photo-ID screen gets the factory and the shared eKYC navigation through its
        // MembersInjector.
        builder.put(EKYCPhotoIDFragment.class, injector(instance -> {
            EKYCPhotoIDFragment fragment = (EKYCPhotoIDFragment) instance;
            EKYCPhotoIDFragment_MembersInjector.injectFactory(fragment, viewModelFactory());
            EKYCPhotoIDFragment_MembersInjector.injectNavigation(fragment, navigationProvider.get());
        }));
        // K4: the live selfie
        builder.put(LivePhotoFragment.class, injector(instance -> {
            LivePhotoFragment fragment = (LivePhotoFragment) instance;
            // Setter injection as on the save-profile screen, plus a KYC image preference manager.
            fragment.setFactory(viewModelFactory());
            fragment.setNavigation(navigationProvider.get());
            // A new preference manager is built over the app's shared preferences and application
            // for every injection of this fragment.
            fragment.setKycImagePrefManager(welvovan.feature.ekyc.data.cache.WaveKycImagePrefManagerImpl_Factory.newInstance(
                    app.sharedPreferencesProvider.get(), app.application)); // idreg L2: step one's selfie
        }));
    }
}
