/*
 * Holds three flags for whether the selfie, occupation and address are missing.
 */
package welvovan.feature.ekyc.view.result

data class UpdateRequiredInfo(val isSelfieMissing: Boolean, val isOccupationMissing: Boolean, val isAddressMissing: Boolean)
