package welvovan.feature.owod.logging

import common.AnalyticEvent as AnalyticsEvent3
import app.core.paramKey

//Type-Confirm
/**
 *
 * @property propType event param key
 * @property propConfirm event param key
 * @constructor event Confirm Authorization Device
 */
class ConfirmAuthorizationDevice: AnalyticsEvent3("Confirm Authorization Device")
{
    /**
     * Kept as constants so every caller sends the same spelling for these values.
     */
    companion object {
        const val APPROVE = "Approve"
        const val REJECT = "Reject"
    }

    val propConfirm = paramKey("Confirm")
    val propType = paramKey("Type")
}
