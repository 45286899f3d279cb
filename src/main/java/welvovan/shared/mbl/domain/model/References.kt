/*
 * Holds five strings with defaults: bankPhoneNumber defaults to an empty string, while ref2
 * through ref5 default to fixed placeholder text.
 */
package welvovan.shared.mbl.domain.model

data class References(
    val bankPhoneNumber: String = "",
    val ref2: String = "reference 2",
    val ref3: String = "reference 3",
    val ref4: String = "reference 4",
    val ref5: String = "reference 5",
)
