package welvovan.shared.nrc.data.model

data class Nrc(
    var regionCode: Int,
    var townShip: String,
    var type: String,
    var number: String
)
