/*
 * Declares the user and event properties recorded through EventRecorder, keyed by LoginConstant
 * names or inline labels. The companion builds its property handles once and shares them across
 * all instances. Instance fields re-expose most of them, while walletBalance and missingInfo are
 * created anew for each instance.
 */
package welvovan.shared.kycinfo.utils

import app.core.EventRecorder
import app.core.PropertyScope
import app.core.eventProperty
import app.core.userProperty

class UserMixpanelAttributes : EventRecorder() {
    companion object {
        const val VALUE_WALLET_CURRENCY = "MMK"

        val userName = userProperty(LoginConstant.PROP_NAME4)
        val dob = userProperty(LoginConstant.PROP_DATE_OF_BIRTH)
        val gender = userProperty(LoginConstant.PROP_GENDER)
        val userId = userProperty(LoginConstant.PROP_USER_ID)
        val kycLevel = userProperty("User KYC Level")
        val prefLanguage = userProperty(LoginConstant.PROP_PREFERRED_LANGUAGE)

        // Super properties
        val superUserId = userProperty(LoginConstant.PROP_USER_ID, scope = PropertyScope.SUPER)
        /**
         * The "User KYC Level" name is registered twice, once plain and once with SUPER scope,
         * matching the user ID pair above.
         */
        val superKycLevel = userProperty("User KYC Level", scope = PropertyScope.SUPER)
        val superKycStatus = userProperty("KYC Status", scope = PropertyScope.SUPER)
        /**
         * routeTo is the only event property, and like superKycStatus it has no instance alias.
         */
        val routeTo = eventProperty(LoginConstant.PROP_ROUTE_TO)
        /**
         * The only property built with append = true.
         */
        val osVersions = userProperty(LoginConstant.PROP_OS_VERSIONS, append = true)
    }

    //User Property
    val propName = userName
    val propDob = dob
    val propGender = gender
    val propUserId = userId
    val propKycLevel = kycLevel
    val propPrefLanguage = prefLanguage

    val superPropUserId = superUserId
    val superPropKycLevel = superKycLevel
    val propOsVersions = osVersions
    /**
     * Unlike the aliases above, these are built in the instance itself, so each
     * UserMixpanelAttributes gets its own handles.
     */
    val walletBalance = userProperty("Wallet Balance")
    val missingInfo = userProperty("Missing Info")
}
