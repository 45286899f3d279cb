package core

object NrcFieldTypes {
    /** The state of the flows that have no other-NRC field. */
    val DEFAULT: NrcFieldType = object : NrcFieldType {}
}
