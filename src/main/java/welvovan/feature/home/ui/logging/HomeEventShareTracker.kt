/*
 * Reports a reminder click, passing along the user's KYC info.
 */
package welvovan.feature.home.ui.logging

import welvovan.shared.kycinfo.domain.model.KycInfo

interface HomeEventShareTracker {
    fun trackReminderClickEvent(info: KycInfo)
}
