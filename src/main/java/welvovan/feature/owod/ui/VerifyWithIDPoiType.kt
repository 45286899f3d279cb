/*
 * Closed set of three verification types, each exposing a fixed string.
 */
package welvovan.feature.owod.ui

sealed class VerifyWithIDPoiType(val value: String) {

    object NRC : VerifyWithIDPoiType("NRC")

    object Other : VerifyWithIDPoiType("Other")

    object Passport : VerifyWithIDPoiType("Passport")

}
