/*
 * Sealed eKYC service-down or service-up case, so a when over both needs no else.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

sealed class ContingencyAndGraceFlagRoute : Serializable {
    object EKYCServiceDown : ContingencyAndGraceFlagRoute()
    object EKYCServiceUp : ContingencyAndGraceFlagRoute()
}
