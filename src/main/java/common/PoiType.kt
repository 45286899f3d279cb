package common

/** The kind of ID number the Wave ID lookup takes: an NRC (its own input view) or a free-text passport or trifold number. */
enum class PoiType {
    NRC,
    PASSPORT,
    TRIFOLD
}

/** The lookup screen's name for the kind of ID it shows an input for. */
typealias InputType = PoiType
