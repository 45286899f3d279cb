/*
 * Four display toggles for review fields; all default to true, so an argument-free instance shows
 * every field.
 */
package mm.com.dalvetro.welvovan.domain.model

data class ReviewScreenFeatureFlags(
        val displayDOB : Boolean = true,
        val displayNRC : Boolean = true,
        val displayAccountType : Boolean = true,
        val displayBankAccount : Boolean = true
)
