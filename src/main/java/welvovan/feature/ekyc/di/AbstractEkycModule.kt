/*
 * Wires the eKYC feature's Dagger graph by binding concrete classes to the abstract types that
 * other code asks for. Screen view models are bound to ViewModel, the repository and network
 * services to their interfaces, and the caches and value mappers to their interfaces as well.
 * Every member is an abstract @Binds method, so Dagger writes no body for any of them. Each
 * binding instead reuses however Dagger obtains the parameter class itself, typically through that
 * class's injectable constructor. Because the module is abstract and holds only @Binds methods,
 * Dagger never needs an instance of it, and marking it internal keeps it to this Gradle module's
 * components.
 */
package welvovan.feature.ekyc.di

import androidx.lifecycle.ViewModel
import app.core.ValueMapper
import dagger.Binds
import dagger.Module
import welvovan.feature.ekyc.data.EkycRepoImpl
import welvovan.feature.ekyc.data.ErrorMappingCache
import welvovan.feature.ekyc.data.ErrorMappingCacheImpl
import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingService
import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingServiceImpl
import welvovan.feature.ekyc.data.mapper.EkycErrorConfigMapper
import welvovan.feature.ekyc.data.mapper.ProfileStatusMapper
import welvovan.feature.ekyc.data.mapper.ProfileUpgradeRequestMapper
import welvovan.feature.ekyc.data.mapper.ProfileUpgradeResponseMapper
import welvovan.feature.ekyc.data.reject_list.RejectListCache
import welvovan.feature.ekyc.data.reject_list.RejectListCacheImpl
import welvovan.feature.ekyc.data.remote.EkycService
import welvovan.feature.ekyc.data.remote.NetworkEkycService
import welvovan.feature.ekyc.data.remote.NetworkStrapiService
import welvovan.feature.ekyc.data.remote.StrapiService
import welvovan.feature.ekyc.domain.repo.EkycRepo
import welvovan.feature.ekyc.presentation.EKYCAddressViewModel
import welvovan.feature.ekyc.presentation.EKYCBasicInputViewModel
import welvovan.feature.ekyc.presentation.EKYCBasicRegistrationViewModel
import welvovan.feature.ekyc.presentation.EKYCBufferViewModel
import welvovan.feature.ekyc.presentation.EKYCChooseIDTypeViewModel
import welvovan.feature.ekyc.presentation.EKYCOtherIDViewModel
import welvovan.feature.ekyc.presentation.EKYCOtherNRCViewModel
import welvovan.feature.ekyc.presentation.EKYCProfileDetailViewModel
import welvovan.feature.ekyc.presentation.EKYCSaveProfileViewModel
import welvovan.feature.ekyc.presentation.EKYCServerDownViewModel
import welvovan.feature.ekyc.presentation.EKYCSubmitStatusViewModel
import welvovan.feature.ekyc.presentation.EKycPhotoIDViewModel
import welvovan.feature.ekyc.presentation.LivePhotoViewModel
import welvovan.feature.ekyc.presentation.NrcCaptureViewModel
import welvovan.feature.ekyc.presentation.NrcStateViewModel
import welvovan.feature.ekyc.presentation.ReviewKycDetailViewModel
import welvovan.feature.ekyc.presentation.SelectedOtherIdViewModel
import welvovan.feature.ekyc.presentation.SelectedOtherNrcViewModel
import welvovan.feature.ekyc.view.selectableitems.SelectableItemViewModel

@Module
internal abstract class AbstractEkycModule {

    /**
     * Each method takes exactly one parameter, whose type must be assignable to the return type.
     * The method name can be anything, because dependents request only the return type.
     */
    @Binds
    abstract fun bindEKYCOtherNRCViewModel(impl: EKYCOtherNRCViewModel)
            : ViewModel

    @Binds
    abstract fun bindNrcDataViewModel(impl: NrcStateViewModel)
            : ViewModel

    /**
     * Anything that injects EkycRepo receives EkycRepoImpl, so swapping the repository means
     * changing only this parameter type.
     */
    @Binds
    abstract fun provideEKycRepo(impl: EkycRepoImpl)
            : EkycRepo

    @Binds
    abstract fun provideEkycService(impl: NetworkEkycService)
            : EkycService

    @Binds
    abstract fun provideEkycCachingService(impl: EkycAddressCachingServiceImpl)
            : EkycAddressCachingService

    @Binds
    abstract fun provideEkycStrapiService(impl: NetworkStrapiService)
            : StrapiService

    /**
     * View model bindings expose each screen's concrete class as ViewModel. A new screen follows
     * the same shape: one method whose parameter is the new view model class.
     */
    @Binds
    abstract fun bindChooseViewModel(impl: EKYCChooseIDTypeViewModel)
            : ViewModel

    @Binds
    abstract fun bindOtherIdViewModel(impl: EKYCOtherIDViewModel)
            : ViewModel

    @Binds
    abstract fun bindSelectedOtherIdViewModel(impl: SelectedOtherIdViewModel)
            : ViewModel

    @Binds
    abstract fun bindSelectedOtherNRCViewModel(impl: SelectedOtherNrcViewModel)
            : ViewModel

    @Binds
    abstract fun bindEKYCSubmitStatusViewModel(impl: EKYCSubmitStatusViewModel)
            : ViewModel

    @Binds
    abstract fun bindEKYCBasicInfoLevelOneViewModel(impl: EKYCBasicRegistrationViewModel)
            : ViewModel

    @Binds
    abstract fun bindSelectableItemViewModel(impl: SelectableItemViewModel)
            : ViewModel

    @Binds
    abstract fun bindEKYCProfileDetailViewModel(impl: EKYCProfileDetailViewModel)
            : ViewModel

    @Binds
    abstract fun bindEKYCBufferViewModel(impl: EKYCBufferViewModel)
            : ViewModel

    @Binds
    abstract fun bindEKYCServerDownViewModel(impl: EKYCServerDownViewModel)
            : ViewModel

    @Binds
    abstract fun bindsErrorMappingCache(cache: ErrorMappingCacheImpl)
            : ErrorMappingCache

    @Binds
    internal abstract fun provideUpgradeRequestMapper(impl: ProfileUpgradeRequestMapper)
            : ValueMapper

    @Binds
    internal abstract fun provideUpgradeResponseMapper(impl: ProfileUpgradeResponseMapper)
            : ValueMapper

    @Binds
    internal abstract fun provideEKycErrorConfigMapper(impl: EkycErrorConfigMapper)
            : ValueMapper

    @Binds
    internal abstract fun provideProfileStatusMapper(impl: ProfileStatusMapper)
            : ValueMapper

    /**
     * Binds RejectListCacheImpl to RejectListCache in the same way as the error mapping cache
     * binding above.
     */
    @Binds
    abstract fun bindsRejectListCache(cache: RejectListCacheImpl)
            : RejectListCache

    @Binds
    abstract fun bindKYCDetailViewModel(impl: ReviewKycDetailViewModel)
            : ViewModel

    @Binds
    abstract fun bindPhotoIdViewModel(impl: EKycPhotoIDViewModel)
            : ViewModel

    @Binds
    abstract fun bindNrcCaptureViewModel(impl: NrcCaptureViewModel)
            : ViewModel

    @Binds
    abstract fun bindEKYCSaveProfileViewModel(impl: EKYCSaveProfileViewModel)
            : ViewModel

    @Binds
    abstract fun bindBasicInfoViewModel(impl: EKYCBasicInputViewModel)
            : ViewModel

    @Binds
    abstract fun bindEKycViewModel(impl: EKYCAddressViewModel)
            : ViewModel

    @Binds
    abstract fun bindLivePhotoViewModel(impl: LivePhotoViewModel)
            : ViewModel
}
