/*
 * Declares storage for the single selected POI type: save it, read it back, and clear it.
 */
package welvovan.shared.kycinfo.data

import welvovan.shared.kycinfo.domain.model.SelectedPoiType

interface SelectedPoiPrefs {
    fun saveSelectedPoiType(type: SelectedPoiType)
    fun getSelectedPoiType(): SelectedPoiType
    fun clearSelectedPoiType()
}
