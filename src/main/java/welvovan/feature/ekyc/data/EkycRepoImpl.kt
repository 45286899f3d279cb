/*
 * Implements the eKYC repository by combining three sources: the shared Ocr engine for reading ID
 * documents and checking faces, the remote EkycService for profile status, creation, update and
 * validation calls, and local caches for the wallet profile, error config, address config and
 * reject list. Results from Ocr and the remote service pass through ValueMapper instances or
 * private converters into domain entities before they are returned. Profile writes go through
 * WalletAccountDao, and updates read the account and unique IDs back from that cache. In
 * non-production builds, each profile create or update also writes its request and response as
 * JSON files on a background thread.
 */
package welvovan.feature.ekyc.data

import android.content.Context
import __.ApiResult
import __.RepoResult
import app.core.ValueMapper
import com.google.gson.Gson
import java.io.File
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import mm.com.dalvetro.core.data.model.KycInfoResponse
import mm.com.dalvetro.core.data.model.SubscriberCacheDto
import mm.com.dalvetro.ocr.FacialData
import mm.com.dalvetro.ocr.NonProductionEKYCProvider
import mm.com.dalvetro.ocr.NrcDetail
import mm.com.dalvetro.ocr.Ocr
import mm.com.dalvetro.ocr.PassportData
import mm.com.dalvetro.ocr.ProductionEKYCProvider
import mm.com.dalvetro.ocr.Value
import mm.com.dalvetro.welvovan.BuildConfig
import welvovan.feature.ekyc.data.address_caching.EkycAddressCachingService
import welvovan.feature.ekyc.data.model.AddressDataEnt
import welvovan.feature.ekyc.data.model.EkycErrorConfigDto
import welvovan.feature.ekyc.data.model.IDPhotoAndSelfieValidationRp
import welvovan.feature.ekyc.data.model.IDPhotoAndSelfieValidationRq
import welvovan.feature.ekyc.data.model.KycSubscriberProfileRequest
import welvovan.feature.ekyc.data.model.MultiWalletCheckRequest
import welvovan.feature.ekyc.data.model.ProfileStatusRequest
import welvovan.feature.ekyc.data.model.ProfileStatusResponse
import welvovan.feature.ekyc.data.model.ProfileUpgradeRequest
import welvovan.feature.ekyc.data.model.ProfileUpgradeResponse
import welvovan.feature.ekyc.data.reject_list.RejectListCache
import welvovan.feature.ekyc.data.remote.EkycService
import welvovan.feature.ekyc.domain.model.EkycErrorConfigEnt
import welvovan.feature.ekyc.domain.model.FacialDataEnt
import welvovan.feature.ekyc.domain.model.FacialLiveNess
import welvovan.feature.ekyc.domain.model.NrcDetailEnt
import welvovan.feature.ekyc.domain.model.PassportDetailEnt
import welvovan.feature.ekyc.domain.model.ProfileUpgradeResult
import welvovan.feature.ekyc.domain.repo.EkycRepo
import welvovan.shared.kycinfo.domain.model.OcrValue
import welvovan.shared.kycinfo.domain.model.ProfileStatus
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.CreateAndUpdateSubscriberResponse

/**
 * Cache reads go through WalletAccountDao and the caches, network calls through remote, and
 * context is used only to find the files directory for the JSON dumps.
 */
internal class EkycRepoImpl(
    private val errorMappingCache: ErrorMappingCache,
    private val configMapper: ValueMapper<EkycErrorConfigDto, EkycErrorConfigEnt>,

    private val rejectedListCache: RejectListCache,

    private val profileCacheMapper: ValueMapper<SubscriberProfile, SubscriberCacheDto>,
    private val subscriberCacheMapper: ValueMapper<SubscriberCacheDto, SubscriberProfile>,
    private val profileStatusMapper: ValueMapper<ProfileStatusResponse, ProfileStatus>,
    private val upgradeResultMapper: ValueMapper<ProfileUpgradeResponse, ProfileUpgradeResult>,
    private val upgradeRequestMapper: ValueMapper<SubscriberProfile, ProfileUpgradeRequest>,
    private val walletCache: WalletAccountDao,
    private val addressCachingService: EkycAddressCachingService,
    private val remote: EkycService,
    private val context: Context,
) : EkycRepo {

    /**
     * Ocr.provider is a shared setting, so creating this repository changes which provider later
     * Ocr calls use, picked here by the build's production flag.
     */
    init {
        Ocr.provider = if (BuildConfig.IS_PRODUCTION) {
            ProductionEKYCProvider()
        } else {
            NonProductionEKYCProvider()
        }
    }

    /**
     * Stores the mapped profile and its account ID, then saves the cached KYC info response again,
     * rebuilt from its own message and data.
     */
    private fun cacheSubscriberProfile(profile: SubscriberProfile){
        walletCache.saveProfile(
            profileCacheMapper.map(profile) as SubscriberCacheDto
        )
        walletCache.saveSubscriberAccountId(profile.subscriberAccountId)
        // Skipped when no KYC info response is cached; a null data field stays null after the
        // copy.
        walletCache.kycInfoResponse?.let {
            val uniqueId = it.data?.uniqueId?.let { uniqueId -> uniqueId }
            val modifiedData = it.data?.copy(uniqueId = uniqueId)
            walletCache.saveKycInfoResponse(KycInfoResponse(it.message, modifiedData))
        }
    }

    /**
     * Sends a status request with no front image; the mapper converts the service response to the
     * domain ProfileStatus.
     */
    override suspend fun checkProfileStatus(poiNo: String, type: String): ProfileStatus {
        return remote.checkProfileStatus(
            ProfileStatusRequest(
                poiType = type,
                poiNo = poiNo, poiFront = null
            )
        ).let {
            profileStatusMapper.map(it) as ProfileStatus
        }
    }

    /**
     * The request is logged before the call and the response after it, so in non-production builds
     * the request file is written even if the call throws.
     */
    override suspend fun createSubscriberProfile(profile: SubscriberProfile): ProfileUpgradeResult {
        val mapProfile = upgradeRequestMapper.map(profile) as ProfileUpgradeRequest
        logRequestSubmitProfileData(mapProfile)
        val response = remote.createSubscriberProfile(mapProfile)
        logResponseSubmitProfileData(response)
        return upgradeResultMapper.map(response) as ProfileUpgradeResult
    }

    /**
     * Unlike create, the caller's uniqueProfileId and subscriberAccountId are replaced with the
     * values cached in walletCache before mapping, so the request always carries the cached
     * identifiers.
     */
    override suspend fun updateSubscriberProfile(profile: SubscriberProfile): ProfileUpgradeResult {
        val subscriberAccountId = walletCache.subscriberAccountId
        val subscriberUniqueId = walletCache.subscriberUniqueId
        val mapProfile = upgradeRequestMapper.map(profile.copy(
            uniqueProfileId = subscriberUniqueId,
            subscriberAccountId = subscriberAccountId
        )) as ProfileUpgradeRequest
        logRequestSubmitProfileData(mapProfile)
        val response = remote.updateSubscriberProfile(mapProfile)
        logResponseSubmitProfileData(response)
        return upgradeResultMapper.map(response) as ProfileUpgradeResult
    }

    override suspend fun getAddressData(): AddressDataEnt {
        return addressCachingService.addressConfig
    }

    /**
     * Returns null when the error mapping cache holds no eKYC error config; otherwise maps it to
     * the domain entity.
     */
    override suspend fun getEKycErrorConfig(): EkycErrorConfigEnt? {
        val config = errorMappingCache.errorMappingConfig.eKycErrorConfig
        return config?.let {
            configMapper.map(it) as EkycErrorConfigEnt
        }
    }

    /**
     * Null when no profile is cached.
     */
    override suspend fun getProfileFromCache(): SubscriberProfile? {
        return walletCache.profile?.let { subscriberCacheMapper.map(it) }
    }

    /**
     * The cached profile is cleared first, so nothing from an earlier profile carries over into
     * the fresh save.
     */
    override suspend fun saveSubscriberProfileInCache(profile: SubscriberProfile) {
        walletCache.clearProfile()
        cacheSubscriberProfile(profile)
    }

    /**
     * The String overload passes "jpg" to the comparison and the File overload passes "mp4"; both
     * convert the result through getAsFacialLiveNess.
     */
    override suspend fun compareFacialAndPoi(poi: String, facial: String): FacialLiveNess {
        return Ocr.comparePoiWithSelfie(poi, facial, "jpg", "other")
            .let {
                getAsFacialLiveNess(it)
            }
    }

    override suspend fun compareFacialAndPoi(
        poi: File,
        facial: File,
    ): FacialLiveNess {
        return Ocr.comparePoiWithSelfie(poi, facial, "mp4", "other")
            .let {
                getAsFacialLiveNess(it)
            }
    }

    /**
     * Each NrcDetail case maps to its NrcDetailEnt case; each text field goes through toEnt, face
     * data is kept only on FacialData.Success and is null otherwise, and gender keeps only its
     * English text.
     */
    override suspend fun extractNrcDetail(photo: String): NrcDetailEnt {
        return Ocr.extractNrcWithFaceDetail(
            photo, false,
            true, true, "other"
        ).let {
            when (it) {
                is NrcDetail.Back -> {
                    NrcDetailEnt.Back(it.metadata)
                }
                is NrcDetail.Front -> {
                    NrcDetailEnt.Front(
                        id = it.id?.let { id -> toEnt(id) },
                        name = it.name?.let { name -> toEnt(name) },
                        fatherName = it.fatherName?.let { fatherName -> toEnt(fatherName) },
                        birthDate = it.birthDate?.let { birthDate -> toEnt(birthDate) },
                        facialStatusCode = it.facialStatusCode,
                        facialData = (it.facialData as? FacialData.Success)?.let { facialData ->
                            FacialDataEnt(
                                facialData.confidence,
                                facialData.label
                            )
                        },
                        gender = it.gender?.en,
                        metadata = it.metadata,
                    )
                }
                is NrcDetail.Invalid -> {
                    NrcDetailEnt.Invalid(it.statusCode)
                }
            }
        }
    }

    /**
     * The File and String overloads differ only in the input type handed to Ocr; both share one
     * result conversion.
     */
    override suspend fun extractFacialLiveNess(photo: File): FacialLiveNess {
        return Ocr.extractFacialLiveNess(
            photo,
            "other"
        ).let {
            getAsFacialLiveNess(it)
        }
    }

    override suspend fun extractFacialLiveNess(photo: String): FacialLiveNess {
        return Ocr.extractFacialLiveNess(
            photo,
            "other"
        ).let {
            getAsFacialLiveNess(it)
        }
    }

    /**
     * Face data is kept only when it is FacialData.Success; an Invalid passport result keeps just
     * its status code.
     */
    override suspend fun extractPassportDetail(photo: String): PassportDetailEnt {
        return Ocr.extractPassportWithFacialDetail(
            photo,
            true,
            true,
            "other"
        ).let {
            when (it) {
                is PassportData.Success -> {
                    PassportDetailEnt.Success(
                        surname = it.surname,
                        givenName = it.givenName,
                        passportNumber = it.passportNumber,
                        dateOfBirth = it.dateOfBirth,
                        sex = it.sex,
                        facialData = (it.facialData as? FacialData.Success)?.let { facialData ->
                            FacialDataEnt(
                                facialData.confidence,
                                facialData.label
                            )
                        },
                        facialStatusCode = it.facialStatusCode,
                        metadata = it.metadata
                    )
                }
                is PassportData.Invalid -> {
                    PassportDetailEnt.Invalid(it.statusCode)
                }
            }
        }
    }

    override suspend fun getRejectedList(): Map<Int, String> {
        return rejectedListCache.rejectList
    }

    override suspend fun getSubscriberUniqueId(): String {
        return walletCache.subscriberUniqueId
    }

    /**
     * False when there is no cached response, no data, no unique ID, or a blank one; for example "
     * " gives false and "A1" gives true.
     */
    override suspend fun isUniqueIdExist(): Boolean {
        val response = walletCache.kycInfoResponse
        return response?.data?.uniqueId?.let { uniqueId -> uniqueId.isNotBlank() } ?: false
    }

    /**
     * A Success always gets status code 200, and isSpoof compares the label without case: "SPOOF"
     * gives true, "Live" gives false, and a null label gives false. An Invalid result keeps its
     * own status code and gets empty metadata.
     */
    private fun getAsFacialLiveNess(facialData: FacialData): FacialLiveNess {
        return when (facialData) {
            is FacialData.Success -> FacialLiveNess(
                statusCode = 200,
                isSpoof = facialData.label?.lowercase() == "spoof",
                label = facialData.label,
                confidence = facialData.confidence,
                metadata = facialData.metadata
            )
            is FacialData.Invalid -> FacialLiveNess(
                statusCode = facialData.statusCode,
                metadata = ""
            )
        }
    }

    /**
     * The source field zg is stored as zw in OcrValue.
     */
    private fun toEnt(value: Value): OcrValue {
        return OcrValue(
            en = value.en,
            mm = value.mm,
            zw = value.zg
        )
    }

    // Non-production builds dump the request as JSON into the app's files directory.
    private fun logRequestSubmitProfileData(request: ProfileUpgradeRequest) {
        // Production builds return here, so no thread is started and no file is written.
        if (BuildConfig.IS_PRODUCTION) return
        // A new thread is started per call, so the file write stays off the caller's coroutine;
        // errors are printed and never reach the caller.
        Thread {
            try {
                val file = File(context.filesDir, FILE_NAME_PROFILE_REQUEST)
                // The delete before the write means the file only ever holds the latest request.
                file.delete()
                file.writeText(Gson().toJson(request))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    // Non-production builds dump the response as JSON into the app's files directory.
    private fun logResponseSubmitProfileData(response: ProfileUpgradeResponse) {
        if (BuildConfig.IS_PRODUCTION) return
        Thread {
            try {
                // Request and response go to separate files, so their two threads never write the
                // same file.
                val file = File(context.filesDir, FILE_NAME_PROFILE_RESPONSE)
                file.delete()
                file.writeText(Gson().toJson(response))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }.start()
    }

    // idreg
    override suspend fun checkMultiWalletSubscriber(param: MultiWalletCheckRequest): RepoResult<Unit> =
        try {
            RepoResult.Success(remote.checkMultiWalletSubscriber(param))
        } catch (e: Exception) {
            RepoResult.Failure(e)
        }

    /**
     * Wraps the service response in RepoResult.Success; exceptions become RepoResult.Failure.
     */
    override suspend fun checkIDPhotoAndSelfie(rq: IDPhotoAndSelfieValidationRq): RepoResult<IDPhotoAndSelfieValidationRp> =
        try {
            RepoResult.Success(remote.checkIDPhotoAndSelfie(rq))
        } catch (e: Exception) {
            RepoResult.Failure(e)
        }

    /**
     * This method reports through ApiResult, with ApiResult.Error carrying the exception, while
     * the two methods above use RepoResult.
     */
    override suspend fun createKycSubscriberProfile(request: KycSubscriberProfileRequest): ApiResult<CreateAndUpdateSubscriberResponse> =
        try {
            ApiResult.Success(remote.createKycSubscriberProfile(request))
        } catch (e: Exception) {
            ApiResult.Error(e)
        }

    /**
     * File names in context.filesDir that the two log methods overwrite on each profile create or
     * update.
     */
    companion object {
        const val FILE_NAME_PROFILE_REQUEST = "request_submit_profile.json"
        const val FILE_NAME_PROFILE_RESPONSE = "response_submit_profile.json"
    }
}
