/*
 * Collects string keys for bottom sheets and the optional-field tooltip.
 */
package welvovan.feature.ekyc.view.localization

object BottomSheetsCms {
    const val EKYC_CHOOSE_POI_SHEET_TITLE = "ekyc_choose_poi_sheet_title"

    /**
     * The only g_-prefixed key in this object.
     */
    const val EKYC_SEARCH_LABEL = "g_srh_address_label"
    const val EKYC_OPTIONAL_FIELD_TOOLTIP_TITLE = "ekyc_optional_field_tooltip_title"
    const val EKYC_OPTIONAL_FIELD_TOOLTIP_MESSAGE = "ekyc_optional_field_tooltip_message"
}
