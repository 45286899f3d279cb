/*
 * Defines the transaction screenshot status analytics event, carrying one Screenshot Status
 * parameter built by ParamBuilder.
 */
package welvovan.shared.payment.analytic

import common.AnalyticEvent as AnalyticsEvent3
import app.core.ParamBuilder

class OnScreenshotSettingStatusChange : AnalyticsEvent3("Transaction Screenshot Status") {

    val screenShotStatus = ParamBuilder.param("Screenshot Status")
}
