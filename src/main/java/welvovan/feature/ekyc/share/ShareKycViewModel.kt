/*
 * Holds one KYC record shared by the screens of the ekyc flow and mirrors it into
 * SavedStateHandle. Every write goes through updateState, which sets the StateFlow and the
 * saved-state entry together, and the flow's first value is read back from that same entry. setKyc
 * replaces the record and stamps the wallet's mobile number on it, while updateSubscriberData
 * merges a partial record into whatever is held. The getters and kyc_2 all return the current flow
 * value.
 */
package welvovan.feature.ekyc.share

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import app.core.ViewModelBase as BaseViewModel
import welvovan.feature.ekyc.data.model.WaveIDSubscriberKycData
import welvovan.feature.ekyc.data.model.merge

@HiltViewModel
class ShareKycViewModel @Inject constructor(
    private val walletAccRepo: WalletAccountRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    init {
        savedStateHandle.get<WaveIDSubscriberKycData>(KEY_KYC_DATA).toString()
    }

    private val _kyc = MutableStateFlow<WaveIDSubscriberKycData?>(
        savedStateHandle.get<WaveIDSubscriberKycData>(KEY_KYC_DATA)
    )

    val kyc: StateFlow<WaveIDSubscriberKycData?> = _kyc.asStateFlow()

    private fun updateState(value: WaveIDSubscriberKycData?) {
        _kyc.value = value
        // Mirroring the record here is what lets the constructor's read of KEY_KYC_DATA restore
        // it, so the value must be a type that a Bundle can store.
        savedStateHandle[KEY_KYC_DATA] = value
    }

    fun clear() {
        updateState(null)
    }

    fun getCurrentKyc() = _kyc.value

    /** The same, under the form steps' name. */
    fun getKycData() = _kyc.value

    /** The same, under the additional-document screen's name. */
    fun getKyc() = _kyc.value

    /** The KYC data held now (the screens read it under this name). */
    val kyc_2: WaveIDSubscriberKycData? get() = _kyc.value

    // first init with mobileNo
    fun setKyc(data: WaveIDSubscriberKycData) {
        // update without override
        updateState(
            data.copy(
                msisdn = walletAccRepo.mobileNumber
            )
        )
    }

    /**
     * With nothing held yet, the partial is merged onto a default-constructed record, so the first
     * partial update starts a fresh record rather than being dropped.
     */
    fun updateSubscriberData(partial: WaveIDSubscriberKycData) {
        updateState(
            (_kyc.value ?: WaveIDSubscriberKycData()).merge(partial)
        )
    }

    companion object {
        private const val KEY_KYC_DATA = "share_kyc_view_model.kyc_data"
    }
}
