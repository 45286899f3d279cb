/*
 * Callback through which a chooser reports the POI type the user picked.
 */
package welvovan.feature.ekyc.view.poiTypeChooser

import mm.com.dalvetro.core.data.model.PrimaryPoiUiModel

interface OnPoiChooseListener {
    fun onPoiTypeChooser(poiType: PrimaryPoiUiModel?)
}
