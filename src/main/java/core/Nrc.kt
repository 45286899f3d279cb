package core

/** A contact's NRC (identity card) number in its parts; a contact without one has the empty NRC. */
data class Nrc(
    var regionCode: Int = 0,
    var townShip: String = "",
    var type: String = "",
    var number: String = ""
)
