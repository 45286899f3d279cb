package welvovan.feature.ekyc.view.nrc

// ─────────────────────────────────────────────
//  Data class to hold parsed NRC result
// ─────────────────────────────────────────────

data class ParsedNRC(
    val regionCode: String,
    val townshipCode: String,
    val nrcType: String,
    val idNumber: String
)
