package app.core

/** An other-ID (POI) type of the dynamic list, its title per language. */
data class PoiType(val en: String, val my: String, val zw: String, val key: String, val order: Int)

/** An occupation of the dynamic list, its title per language. */
data class Occupation(val en: String, val my: String, val zw: String, val id: String)

/** One device-verification info line of the dynamic list, per language. */
data class DeviceVerificationInfo(val en: String, val my: String, val zw: String, val order: Int)

/** An other-NRC type of the dynamic list (its members come with the eKYC screens that read them). */
class OtherNrcType

/** A value stream the repositories hand out (its members come with its collectors). */
interface FlowSource
