package common

/** An amount as typed or shown ("5,000.00", " 5000 ") without its grouping and spaces ("5000.00"). */
fun clearAmountFormat(amount: String): String = amount.replace(",", "").trim()

/** The name and property values of an analytics event, as the Pay with Wave screens take them. */
typealias EventValueSet = app.core.EventValues
