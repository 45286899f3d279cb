package common

/** The primary ID number types of the Wave ID lookup (the dynamic list's keys). */
enum class PoiNumberTypes(val key: String) {
    NRC("nrc"), PASSPORT("passport"), OTHER("");

    companion object {
        fun fromTypeString(type: String?): PoiNumberTypes = values().firstOrNull { it.key.isNotEmpty() && it.key == type } ?: OTHER
    }
}
