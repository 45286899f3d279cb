/*
 * Callback that reports the chosen secondary POI type, which may be null.
 */
package welvovan.feature.ekyc.view.secondaryPoiTypeChooser

import mm.com.dalvetro.core.data.model.SecondaryPoiTypeModel

interface OnSecondaryPoiChooseListener {
    fun onSecondaryPoiChosen(poiType: SecondaryPoiTypeModel?)
}
