/*
 * Contract for pushing a subscriber's profile details to tracking, plus an extension that unpacks
 * a SubscriberProfile into the full call.
 */
package welvovan.shared.kycinfo.utils

import java.util.Date
import welvovan.shared.kycinfo.domain.model.PoiGender
import welvovan.shared.kycinfo.domain.model.SubscriberProfile

interface ProfileInfoTracker {

    fun loginInsider()

    fun pushProfileInfo(
        name: String,
        dob: Date,
        gender: PoiGender?,
        userId: String?,
        walletCurrency: String,
        force: Boolean = false
    )
}

fun ProfileInfoTracker.pushProfileInfo(
    profile: SubscriberProfile,
    userId: String? = null,
    force: Boolean = false
) {
    // When profile.dob or its time is null, Date(0) (the epoch) is sent. The wallet currency is
    // always the fixed VALUE_WALLET_CURRENCY.
    pushProfileInfo(
        profile.name,
        profile.dob?.time ?: Date(0),
        profile.gender,
        userId,
        UserMixpanelAttributes.VALUE_WALLET_CURRENCY,
        force
    )
}
