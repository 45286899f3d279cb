/*
 * Exposes whether the ENABLE_OTHER_NRC feature flag is on, so the ID-type screen can observe it.
 */
package welvovan.feature.ekyc.presentation

import androidx.lifecycle.LiveData
import app.core.ViewModelBase
import welvovan.shared.toggle.domain.GetFeatureFlag

class EKYCChooseIDTypeViewModel(flag: GetFeatureFlag) : ViewModelBase() {

    /**
     * Reads false until the flag loads, and false again if loading fails.
     */
    val enableOtherNRC: LiveData<Boolean> = flag.observeToggle(GetFeatureFlag.ENABLE_OTHER_NRC, default = false , viewModel = this)
}
