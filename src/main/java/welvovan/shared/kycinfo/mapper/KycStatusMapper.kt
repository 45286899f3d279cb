/*
 * Supplies a function that reduces optional response data to a KycStatusEntity; missing data or
 * fields give status 0 with requireKycUpgrade true.
 */
package welvovan.shared.kycinfo.mapper

import mm.com.dalvetro.core.data.model.KycInfoResponse
import welvovan.shared.kycinfo.domain.model.KycStatusEntity

public class KycStatusMapper {

	public companion object {
		public val map: (KycInfoResponse.Data?) -> KycStatusEntity = { data ->
			val status = data ?.kycStatus ?: 0
			val requireKycUpgrade = data ?.requireKycUpgrade ?: true
			KycStatusEntity(status, requireKycUpgrade)
		}
	}
}
