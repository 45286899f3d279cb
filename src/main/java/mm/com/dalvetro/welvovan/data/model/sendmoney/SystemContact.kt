/*
 * Immutable contact record holding a phone number, a name and an optional photo URI string.
 */
package mm.com.dalvetro.welvovan.data.model.sendmoney

data class SystemContact(
    val phoneNumber: String,
    val photoUri: String? = null,
    val name: String
)
