package welvovan.shared.mbl.domain.model

/** The customer's NRC as a bank linkage request sends it: region, township, type and number. */
data class NRC(
    val region: String,
    val nrcTownship: String,
    val nrcType: String,
    val nrcNumber: String
)
