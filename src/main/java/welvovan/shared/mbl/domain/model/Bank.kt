package welvovan.shared.mbl.domain.model

/**
 * Bank account and transaction details
 */
data class Bank(
  var pin: String? = null,
  val bankAccountNumber: String? = null,
  val bankName: String? = null,
  val bankCode: String? = null,
  val bankAccountType: String? = null,
  val bankTransactionId: String? = null,
  val otp: String? = null,
  val references: References? = null,
  val userDetails: UserDetails? = null,
  val amount: Double? = 0.0
)
