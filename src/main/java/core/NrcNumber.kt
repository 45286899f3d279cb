package core

import java.io.Serializable

/**
 * An NRC number, written "region/township(citizen type)id", e.g. "12/ABCDEF(N)123456".
 */
data class NrcNumber(
    val regionCode: String,
    val townshipCode: String,
    val citizenType: String,
    val id: String
) : Serializable {

    val value: String get() = toString()

    override fun toString(): String = "$regionCode/$townshipCode($citizenType)$id"
}

private val NRC_FORMAT = Regex("""([^/]+)/([^(]+)\(([^)]+)\)(.+)""")

/**
 * Reads text in the form NrcNumber writes; any other text gives null.
 */
fun String.toNrcNumber(): NrcNumber? =
    NRC_FORMAT.matchEntire(trim())?.destructured?.let { (region, township, type, id) ->
        NrcNumber(region, township, type, id)
    }
