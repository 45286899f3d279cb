package welvovan.feature.profile.logging

import welvovan.shared.kycinfo.domain.model.KycInfo

/**
 * Public while the other profile types are internal, so it is visible outside the module.
 */
interface ProfileShareEventTracker {
  /**
   * Ekyc reminder card click handler
   */
  fun trackReminderCardClickEvent(kycInfo: KycInfo)
}
