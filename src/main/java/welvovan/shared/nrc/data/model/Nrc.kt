/*
 * A mutable holder for one NRC's region code, township, type and number, each with an empty or
 * zero default.
 */
package welvovan.shared.nrc.data.model

data class Nrc(
    var regionCode: Int = 0,
    var townShip: String = "",
    var type: String = "",
    var number: String = ""
)
