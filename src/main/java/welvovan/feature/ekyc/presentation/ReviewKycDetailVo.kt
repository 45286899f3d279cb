/*
 * Holds an eKYC upgrade reason with the status of each input, keyed by input, as a Serializable
 * value.
 */
package welvovan.feature.ekyc.presentation

import java.io.Serializable

import welvovan.shared.kycinfo.domain.model.EKYCUpgradeInput
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeInputStatus
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason

data class ReviewKycDetailVo(
	val upgradeReason: EKYCUpgradeReason,
	val errorList: Map<EKYCUpgradeInput, EKYCUpgradeInputStatus>,
) : Serializable
