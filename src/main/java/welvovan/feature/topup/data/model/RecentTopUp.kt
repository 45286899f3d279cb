/*
 * Recent top-up record that pairs an integer id with a name and phone number.
 */
package welvovan.feature.topup.data.model

data class   RecentTopUp(
    val id: Int,
    val name: String,
    val phoneNumber: String
)
