package app.core

/** The payee a payment screen shows, read from the "recepientInfo" JSON: name and image path. */
data class PayeeContact(val name: String? = null, val image: String? = null)
