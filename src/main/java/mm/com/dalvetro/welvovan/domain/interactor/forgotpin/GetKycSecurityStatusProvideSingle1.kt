package mm.com.dalvetro.welvovan.domain.interactor.forgotpin

import mm.com.dalvetro.welvovan.domain.model.forgotpin.KycSecurityStatus

/**
 * Maps the server status code to a KYC security status; unknown codes fall back to DOB.
 */
internal object GetKycSecurityStatusProvideSingle1 : Function1<String, KycSecurityStatus> {
  public override fun invoke(status: String): KycSecurityStatus {
    val it: String = status
    // Matching is exact and case-sensitive; any code not listed, such as a lowercase variant,
    // falls through to Dob.
    return when (it) {
      "VERIFY_DOB" -> KycSecurityStatus.Dob
      "VERIFY_NRC" -> KycSecurityStatus.Nrc
      "CONTACT_CC" -> KycSecurityStatus.Cc
      "VERIFY_ID" -> KycSecurityStatus.Id
      "PIN_IS_RESET" -> KycSecurityStatus.Non
      else -> KycSecurityStatus.Dob
    }
  }
}
