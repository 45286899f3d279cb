package welvovan.shared.kycinfo.mapper

import app.core.ValueMapper
import mm.com.dalvetro.core.data.model.KycInfoResponse
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.getEKycGracePeriodEndDate

public class KycInfoMapper : ValueMapper<KycInfoResponse, KycInfo?> {

	/**
	 * Returns null when either the data block or kycStatus is missing.
	 */
	override fun map(input: KycInfoResponse): KycInfo? = input.data?.run {
		kycStatus ?.let {
			// Code 0 and any code not listed here both become NoRecord.
			val status = when(it) {
				1 -> KycInfo.Status.Pending
				2 -> KycInfo.Status.Approved
				3 -> KycInfo.Status.Rejected
				4 -> KycInfo.Status.BusinessCustomer
				5 -> KycInfo.Status.KYCEmployee
				else -> KycInfo.Status.NoRecord
			}
			// Missing flags default to false and missing strings to "". The grace period end date
			// is parsed only when present and stays null otherwise.
			KycInfo(
				status = status,
				isUpgradeRequired = requireKycUpgrade ?: false,
				isInfoUpgradeRequire = requireKycInfoUpgrade ?: false,
				autoApproved = autoApproved ?: false,
				uniqueId = uniqueId ?: "",
				gracePeriodFlag = gracePeriodFlag ?: false,
				rollbackOldKyc = rollbackOldKyc ?: false,
				gracePeriodEndDate = gracePeriodEndDate ?.let { getEKycGracePeriodEndDate(it) },
				basicRegistrationFlag = basicRegistrationFlag ?: false,
				codeStatus = codeStatus ?: "",
				tempProfileStatus = tempProfileStatus ?: "",
				profileStatus = profileStatus ?: "",
				selfieRequired = selfieRequiredFlag ?: false,
				addressRequired = addressRequiredFlag ?: false,
				occupationRequired = occupationRequiredFlag ?: false,
				isLoanEligible = isLoanEligible ?: false
			)
		}
	}
}
