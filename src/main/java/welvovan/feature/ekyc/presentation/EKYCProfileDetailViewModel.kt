/*
 * Loads a subscriber's eKYC profile for a detail screen and exposes it, its resolved address, its
 * occupation text and a loading flag as read-only LiveData. Construction starts the profile chain
 * and a separate language lookup. When the profile arrives, its address and occupation are each
 * resolved by their own worker and posted independently, so observers may see the profile before
 * either string. All values are set with postValue, so they can come from background work.
 */
package welvovan.feature.ekyc.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.SelectedLanguage as GetLanguage
import app.core.ViewModelBase
import core.catch
import core.createWorker
import core.fork
import core.retry
import core.subscribeTo
import welvovan.feature.ekyc.domain.interactor.GetFullAddress
import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase
import welvovan.feature.ekyc.view.profile.GetOccupationData
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase

class EKYCProfileDetailViewModel(
    private val cacheProfile: GetSubscriberProfileUseCase,
    private val getKycInfo: GetKycInfo,
    private val getFullAddress: GetFullAddress,
    private val getOccupationData: GetOccupationData,
    private val ekycContentCachingUseCase: EkycContentCachingUseCase,
    getLang: GetLanguage
) : ViewModelBase() {

    private var language: String = "en"

    private val _profileData = MutableLiveData<SubscriberProfile>()
    private val _address = MutableLiveData<String>()
    private val _occupation = MutableLiveData<String>()
    private val _isLoading = MutableLiveData<Boolean>()

    init {
        // The profile load starts before the language worker exists, and the fetched language is
        // kept only in a private field; if the lookup fails, the field stays "en".
        fetchProfile()
        val worker = createWorker {
            getLang.execute(Unit)
        }
        worker.subscribeTo {
            language = it
        }
        worker.catch {
            it.printStackTrace()
        }
    }

    private fun fetchProfile() {
        // Posted before any worker is created, so observers see loading as true first; only the
        // block passed to retry below posts false.
        _isLoading.postValue(true)
        // Cache the eKYC content, then load the KYC info and resolve the subscriber profile from it
        val worker = createWorker {
            ekycContentCachingUseCase.execute(Unit)
        } fork {
            getKycInfo.execute(GetKycInfo.Param(false))
        } fork {
            cacheProfile.execute(GetSubscriberProfileUseCase.Param(it, false))
        }
        worker.subscribeTo {
            _profileData.postValue(it)
            // Both follow-up lookups start from the profile handed to this callback, so neither
            // runs unless the whole chain succeeds.
            mapFullAddress(it.address)
            getOccupation(it.occupation)
        }
        worker.catch {
            // On failure only the stack trace is printed, and the profile, address and occupation
            // keep whatever they held before.
            it.printStackTrace()
        }
        worker.retry {
            _isLoading.postValue(false)
        }
    }

    private fun mapFullAddress(address: SubscriberProfile.Address?) {
        // Used when the profile has no address: empty text and three empty codes, so the lookup
        // still runs.
        val default = SubscriberProfile.Address(
            "",
            SubscriberProfile.AddressCode(""),
            SubscriberProfile.AddressCode(""),
            SubscriberProfile.AddressCode("")
        )
        val worker = createWorker {
            getFullAddress.execute(GetFullAddress.Params(address ?: default))
        }
        worker.subscribeTo {
            _address.postValue(it)
        }
        // Fall back to the raw address line when the full address cannot be resolved
        worker.catch {
            // With a null address this posts an empty string rather than leaving the value unset.
            _address.postValue((address?.address ?: ""))
        }

    }

    /**
     * The parameterless overload is the public read side; the private overload with an occupation
     * argument fills it.
     */
    fun getOccupation(): LiveData<String> {
        return _occupation
    }

    private fun getOccupation(occupation: SubscriberProfile.Occupation?) {
        // A missing occupation posts an empty string at once instead of running the lookup.
        if (occupation != null) {

            createWorker {
                getOccupationData.execute(GetOccupationData.Param(occupation.mappingConstantKey))
            } subscribeTo {
                _occupation.postValue(it)
            }

        } else {
            _occupation.postValue("")
        }
    }

    fun getAddress(): LiveData<String> {
        return _address
    }

    fun getProfileData(): LiveData<SubscriberProfile> {
        return _profileData
    }

    fun isLoading(): LiveData<Boolean> {
        return _isLoading
    }

}
