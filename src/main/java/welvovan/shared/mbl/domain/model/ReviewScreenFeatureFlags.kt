package welvovan.shared.mbl.domain.model

/**
 * Represents the feature flags for Review screen.
 * Allows you to include or remove a feature.
 * */
data class ReviewScreenFeatureFlags(
    val displayDOB: Boolean = true,
    val displayNRC: Boolean = true,
    val displayAccountType: Boolean = true,
    val displayBankAccount: Boolean = true,
)
