/*
 * Fetches one feature flag once, when the view model is created, and exposes it as live data. The
 * value starts as false. Nothing handles failure, so it stays false if the flag cannot be loaded.
 */
package welvovan.feature.qr.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.ViewModelBase
import core.runOperation as launchUseCase
import welvovan.shared.toggle.domain.GetFeatureFlag

class QrViewPagerViewModel(
    private val getFeatureFlag: GetFeatureFlag
) : ViewModelBase() {

    private val _mmPayLogoFlag: MutableLiveData<Boolean> = MutableLiveData(false)

    val mmPayLogoFlag: LiveData<Boolean>
        get() = _mmPayLogoFlag

    /**
     * Triggering the fetch here means observers get the real value without any extra call.
     */
    init {
        observeMmPayLogoFlag()
    }

    private fun observeMmPayLogoFlag() {
        launchUseCase {
            getFeatureFlag.execute(GetFeatureFlag.ENABLE_MM_PAY_LOGO)
        }.onSuccess { result ->
            _mmPayLogoFlag.postValue(result as Boolean)
        }
    }
}
