/*
 * Defines three image categories as enum constants: NID, SELFIE and AD.
 */
package welvovan.feature.ekyc.domain

enum class PoiImageType {
    NID,
    SELFIE,
    AD
}
