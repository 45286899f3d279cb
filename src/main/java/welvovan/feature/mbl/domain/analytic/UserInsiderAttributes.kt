/*
 * Groups five typed user attributes built through UserAttributeFactory. Each passes the same first
 * and last arguments with a distinct "ins_"-prefixed key, and the value types are Double, String
 * and Boolean.
 */
package welvovan.feature.mbl.domain.analytic

import __.UserAttribute
import __.UserAttributeFactory
import __.UserAttributes

class UserInsiderAttributes : UserAttributes() {
    val balance: UserAttribute<Double> = UserAttributeFactory.create(62, "ins_balance", false)
    val kycLevel: UserAttribute<String> = UserAttributeFactory.create(62, "ins_kyc_level", false)
    val appLanguage: UserAttribute<String> = UserAttributeFactory.create(62, "ins_app_language", false)
    val linkedBank: UserAttribute<Boolean> = UserAttributeFactory.create(62, "ins_linked_bank", false)
    val deviceModel: UserAttribute<String> = UserAttributeFactory.create(62, "ins_device_model", false)
}
