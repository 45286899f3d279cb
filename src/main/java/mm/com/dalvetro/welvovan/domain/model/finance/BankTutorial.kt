/*
 * One tutorial entry per bank, with its name, code, duration text, Int logo and tutorial URL.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class BankTutorial(
    val bankName: String,
    val bankCode: String,
    val duration: String,
    val bankLogo: Int,
    val tutorialUrl: String
)
