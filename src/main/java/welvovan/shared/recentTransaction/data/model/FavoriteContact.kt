/*
 * Domain record of a favorite contact; id is 0 unless given.
 */
package welvovan.shared.recentTransaction.data.model

data class FavoriteContact(val id: Int = 0, val name: String, val phoneNo: String,val transactionType: String)
