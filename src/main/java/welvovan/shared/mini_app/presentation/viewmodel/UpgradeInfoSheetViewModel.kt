/*
 * Fetches KYC info when the user taps upgrade, records it through the shared event tracker, and
 * then signals observers through onUpgradeKycInfo.
 */
package welvovan.shared.mini_app.presentation.viewmodel

import app.core.FlaggedValue
import app.core.ViewModelBase
import app.core.emit
import app.core.launch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.mini_app.logging.UpgradeInfoSharedEventTracker

class UpgradeInfoSheetViewModel (
  private val getKycInfo: GetKycInfo,
  private val sharedEventTracker: UpgradeInfoSharedEventTracker
) : ViewModelBase() {

  private val _onUpgradeKycInfo = MutableLiveData<FlaggedValue>()
  val onUpgradeKycInfo: LiveData<FlaggedValue>
    get() = _onUpgradeKycInfo

  fun onUpgradeClick(){

    // The fetch asks for a new challenge and does not force the cache. Tracking and the emit run
    // only in the success callback.
    launch {
      getKycInfo.execute(GetKycInfo.Param(forceCache = false, fetchNewChallenge = true))
    }.onSuccess { kycInfo ->
      sharedEventTracker.trackUpgradeEvent(kycInfo)
      _onUpgradeKycInfo.emit(Unit)
    }
  }
}
