/*
 * Stores the selected POI type as a string under one SharedPreferences key and converts it with
 * SelectedPoiTypeMapper in both directions, so saving and reading must use the same mapping.
 */
package welvovan.shared.kycinfo.data

import android.content.SharedPreferences
import welvovan.shared.kycinfo.domain.model.SelectedPoiType
import welvovan.shared.kycinfo.mapper.SelectedPoiTypeMapper

class SelectedPoiPrefsImpl(
    private val preference: SharedPreferences
) : SelectedPoiPrefs {

    private companion object {
        const val KEY_SELECTED_POI_TYPE = "selected-poi-type"
    }

    override fun saveSelectedPoiType(type: SelectedPoiType) {
        with(preference.edit()) {
            putString(KEY_SELECTED_POI_TYPE, SelectedPoiTypeMapper.toString(type))
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a later get already sees the new value.
            apply()
        }
    }

    override fun getSelectedPoiType(): SelectedPoiType {
        return SelectedPoiTypeMapper.fromString(preference.getString(KEY_SELECTED_POI_TYPE, null))
    }

    override fun clearSelectedPoiType() {
        with(preference.edit()) {
            remove(KEY_SELECTED_POI_TYPE)
            apply()
        }
    }
}
