/*
 * Serializable holder of optional father-name and address requirements, both null by default.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

data class EKYCRequestFields (
    val fatherName: RequireField? = null,
    val address: RequireField? = null) : Serializable {
    companion object {
        const val KEY  = "ekyc-request-field"
    }

}
