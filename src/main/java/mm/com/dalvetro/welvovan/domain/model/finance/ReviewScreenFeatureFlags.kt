/*
 * Four display toggles, all true by default, so callers pass only the ones to hide.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class ReviewScreenFeatureFlags(
        val displayDOB : Boolean = true,
        val displayNRC : Boolean = true,
        val displayAccountType : Boolean = true,
        val displayBankAccount : Boolean = true
)
