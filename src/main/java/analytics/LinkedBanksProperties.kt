package analytics

/** The "Linkaged Banks" event's properties: the customer's linked banks, as one text. */
class LinkedBanksProperties(bankList: String) : HashMap<String, Any?>(mapOf("Linked Banks" to bankList))
