/*
 * Keeps four flags for the eKYC contingency flow and turns them into two Boolean streams that
 * enable the upgrade-to-level-2 and continue-as-basic options. The setters only replace flags with
 * a copy; callers must then call apply() to publish the resulting option state, so several flags
 * can change before one emission.
 */
package welvovan.feature.ekyc.domain.model

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import welvovan.shared.kycinfo.domain.extension.isMandatoryKycInfoMissing
import welvovan.shared.kycinfo.domain.model.SubscriberProfile

class ContingencyState {

    // MARK: Fields

    data class Flags(
        val isContingencyOn: Boolean,
        val isMandatoryInfoMissing: Boolean,
        val isGracePeriodOn: Boolean,
        val isBasicRegistrationOn: Boolean
    )

    // MARK: Flags

    @Suppress("PrivatePropertyName")
    private val _isUpgradeLv2Enable = PublishSubject.create<Boolean>()

    @Suppress("PrivatePropertyName")
    private val _isContinueAsBasicEnable = PublishSubject.create<Boolean>()

    var flags = Flags(
        isContingencyOn = false,
        isMandatoryInfoMissing = false,
        isGracePeriodOn = false,
        isBasicRegistrationOn = false
    )

    // MARK: Init

    init {
        /**
         * PublishSubject holds no value, so these emissions reach no subscriber; anyone
         * subscribing later sees nothing until apply() runs.
         */
        _isUpgradeLv2Enable.onNext(true)
        _isContinueAsBasicEnable.onNext(true)
    }

    // MARK: State Transitions

    private fun updateState() {
        updateContingencyOffState()
    }

    // Contingency OFF (Main logic)
    private fun updateContingencyOffState() {
        // Upgrade to level 2 is enabled on every apply, whatever the flags.
        showUpgradeLv2()
        // Only the grace period, basic registration and missing-info flags decide here. Example:
        // grace on, basic off, info missing hides continue-as-basic; grace on with basic on shows
        // it even when info is missing.
        when {
            flags.isGracePeriodOn && !flags.isBasicRegistrationOn && !flags.isMandatoryInfoMissing -> showContinueBasic()
            flags.isGracePeriodOn && !flags.isBasicRegistrationOn && flags.isMandatoryInfoMissing -> hideContinueBasic()
            flags.isGracePeriodOn && flags.isBasicRegistrationOn -> showContinueBasic()
            !flags.isGracePeriodOn -> hideContinueBasic()
            else -> hideContinueBasic()
        }
    }

    // MARK: Operations

    private fun hideContinueBasic() = _isContinueAsBasicEnable.onNext(false)

    private fun showContinueBasic() = _isContinueAsBasicEnable.onNext(true)

    private fun showUpgradeLv2() = _isUpgradeLv2Enable.onNext(true)

    fun setContingencyState(isOn: Boolean) {
        flags = flags.copy(isContingencyOn = isOn)
    }

    fun setMandatoryInfoMissingState(isMissing: Boolean) {
        flags = flags.copy(isMandatoryInfoMissing = isMissing)
    }

    fun setGracePeriodState(isOn: Boolean) {
        flags = flags.copy(isGracePeriodOn = isOn)
    }

    fun setBasicRegistrationState(isOn: Boolean) {
        flags = flags.copy(isBasicRegistrationOn = isOn)
    }

    fun apply() = updateState()

    // MARK: Observer

    val isUpgradeLv2Enable: Observable<Boolean>
        get() = _isUpgradeLv2Enable

    val isContinueAsBasicEnable: Observable<Boolean>
        get() = _isContinueAsBasicEnable

    companion object {

        /**
         * Delegates to the profile extension so callers can derive the value for
         * setMandatoryInfoMissingState.
         */
        fun isMandatoryInfoMissing(
            profile: SubscriberProfile
        ): Boolean {
            return profile.isMandatoryKycInfoMissing()
        }
    }
}
