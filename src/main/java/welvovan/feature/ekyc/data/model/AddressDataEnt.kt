/*
 * Holds the region, district and township lists of the address hierarchy. Each township repeats
 * its district's and region's id, name and code, and each district repeats its region's id and
 * name. A township's parents can therefore be read from the township itself.
 */
package welvovan.feature.ekyc.data.model

import app.core.LocalizedTitle as TitleText

data class AddressDataEnt(
    val regions: List<Region>,
    val districts: List<District>,
    val townships: List<Township>,
) {
    data class Township(
        val name: String,
        val code: String,
        val id: Int,
        val title: TitleText,
        val districtId: Int,
        val districtName: String,
        val districtCode: String,
        val regionId: Int,
        val regionName: String,
        val regionCode: String,
    )

    data class District(
        val name: String,
        val code: String,
        val id: Int,
        val title: TitleText,
        val regionId: Int,
        val regionName: String,
    )

    data class Region(
        val name: String,
        val code: String,
        val id: Int,
        val title: TitleText,
    )
}
