package __

/** An occupation picked on the ID registration's step three: [value] is what the form sends as its occupation. */
data class OccupationOption(val value: String)
