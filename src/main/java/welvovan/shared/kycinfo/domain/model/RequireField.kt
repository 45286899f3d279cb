/*
 * Pairs a required flag with the eKYC message for one field.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

data class RequireField(
    val isRequired: Boolean,
    val messageEnt: EkycMessageEnt
) : Serializable
