/*
 * Links the three lists by ids: a district points to its region by regionId, and a township points
 * to its district and region by their ids and also carries their names and codes. Every field is
 * nullable, so a key missing from the JSON leaves null rather than failing.
 */
package welvovan.feature.ekyc.data.model

import app.core.LocalizedTitle as TitleText

/** The CMS's address configuration (config-region/wp): the regions, districts and townships with their names. */
data class AddressListResponse(val addressData: AddressData?) {
    data class AddressData(val regions: List<Region>?, val districts: List<District>?, val townships: List<Township>?) {
        data class Region(val id: Int?, val name: String?, val code: String?, val position: Int?, val title: TitleText?)

        data class District(
            val id: Int?, val name: String?, val code: String?, val title: TitleText?, val regionId: Int?, val regionName: String?,
        )

        data class Township(
            val id: Int?, val name: String?, val code: String?, val title: TitleText?, val districtId: Int?,
            val districtName: String?, val districtCode: String?, val regionId: Int?, val regionName: String?, val regionCode: String?,
        )
    }
}
