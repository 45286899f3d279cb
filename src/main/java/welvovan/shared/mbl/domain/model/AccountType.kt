package welvovan.shared.mbl.domain.model

/**
 * Model wrapper around a single account type
 * 
 * @param id The identifier for this account type
 * @param description The description for this account type
 * @param displayDescription The description shown to the user for this account type
 * @param validAccountRegex Regex which detects valid account numbers for this type
 */
data class AccountType(
  val id: String,
  val description: String,
  val displayDescription: String,
  val validAccountRegex: String
)
