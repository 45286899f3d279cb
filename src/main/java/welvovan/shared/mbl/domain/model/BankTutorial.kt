package welvovan.shared.mbl.domain.model

/**
 * The model definition for the bank tutorials
 */
data class BankTutorial(
  val bankName: String,
  val bankCode: String,
  val duration: String,
  val bankLogo: Int,
  /** The location of the tutorial */
  val tutorialUrl: String,
)
