/*
 * Turns a possibly null KYC response map into a KycStatusEntity, filling in defaults for missing
 * values.
 */
package mm.com.dalvetro.welvovan.data.mapper

import mm.com.dalvetro.welvovan.domain.model.KycStatusEntity
import mm.com.dalvetro.welvovan.domain.pojo.KycStatusResponse

class KycStatusMapper {

  companion object {
    val map: (KycStatusResponse.ResponseMap?) -> KycStatusEntity =
          { it.toKycStatusEntity() }

    /**
     * A null map, or a null field inside it, falls back to kycStatus 0 and requireKycUpgrade true.
     */
    private fun KycStatusResponse.ResponseMap?.toKycStatusEntity(): KycStatusEntity {
      return KycStatusEntity(
            kycStatus = this?.kycStatus ?: 0,
            requireKycUpgrade = this?.requireKycUpgrade ?: true
      )
    }
  }

}
