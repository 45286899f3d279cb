/*
 * Adds an extension property that runs poiNumber through NrcCode.Parser.
 */
package welvovan.shared.kycinfo.data.common_subscriber_profile.model

import util.NrcCode

val SubscriberProfileUIModel.NRCForMBL: NrcCode?
    get() = NrcCode.Parser.parse(this.poiNumber)
