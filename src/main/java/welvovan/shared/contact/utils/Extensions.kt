/*
 * Parses a JSON array into a list of DomainContact; the TypeToken keeps the element type for Gson.
 */
package welvovan.shared.contact.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import welvovan.shared.contact.domain.model.DomainContact

fun String.stringToDomainContactList(): List<DomainContact> {
    val gson = Gson()
    val token = object : TypeToken<List<DomainContact>>() {}
    return gson.fromJson(this, token.type)
}
