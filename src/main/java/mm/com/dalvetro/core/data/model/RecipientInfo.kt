/*
 * Plain holder pairing an optional Contact with an info string and a biller URL.
 */
package mm.com.dalvetro.core.data.model

class RecipientInfo(
    val contact: Contact?,
    val info: String,
    val billerUrl: String
)
