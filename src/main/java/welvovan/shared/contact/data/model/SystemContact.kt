package welvovan.shared.contact.data.model

/**
 * Holds one phone row; the number and name are never null.
 */
data class SystemContact(
	val phoneNumber: String,
	val photoUri: String? = null,
	val name: String
)
