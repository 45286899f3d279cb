/*
 * Pairs a bank's name and code with a tutorial link, a duration and an Int logo.
 */
package mm.com.dalvetro.welvovan.domain.model

data class BankTutorial(
    val bankName : String,
    val bankCode : String,
    val duration : String,
    val bankLogo : Int,
    val tutorialUrl : String
)
