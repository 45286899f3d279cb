/*
 * Lists the closed set of outcomes of an eKYC submission, so a when over it must cover every case;
 * it is Serializable, so it can be passed where Java serialization is required.
 */
package welvovan.feature.ekyc.domain.model

import java.io.Serializable

sealed class EKYCSubmitStatus : Serializable {
    data class GeneralError(val message: String) : EKYCSubmitStatus()
    object DuplicatedProfile : EKYCSubmitStatus()
    object BasicSuccess : EKYCSubmitStatus()
    object SuccessInfoUpdate : EKYCSubmitStatus()
    data class Level2PendingApproval(val isMissingInfoUser: Boolean) : EKYCSubmitStatus()
    object Level2AutoSuccess : EKYCSubmitStatus()
    object BlackListed : EKYCSubmitStatus()
    object TimeOutError : EKYCSubmitStatus()
}
