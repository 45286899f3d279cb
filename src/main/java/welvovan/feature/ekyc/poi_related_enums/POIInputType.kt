/*
 * Names the two kinds of input accepted for a POI field.
 */
package welvovan.feature.ekyc.poi_related_enums

enum class POIInputType {
    POI,
    FREE_TXT
}
