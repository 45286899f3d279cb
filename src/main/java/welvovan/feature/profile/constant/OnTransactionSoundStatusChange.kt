/*
 * Analytics event for a transaction sound setting change, with the sound status as its parameter.
 */
package welvovan.feature.profile.constant

import common.AnalyticEvent as AnalyticsEvent3
import app.core.ParamBuilder

internal class OnTransactionSoundStatusChange() : AnalyticsEvent3("Transaction Sound Status") {
  val soundStatus = ParamBuilder.param("Sound Status")
}
