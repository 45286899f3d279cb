/*
 * Converts nullable address response objects for regions, districts and townships into non-null
 * entities. Missing numbers become 0 and missing text becomes "". Each title is flattened into
 * separate en, my and zw fields.
 */
package welvovan.feature.ekyc.utils

import welvovan.feature.ekyc.data.model.AddressListResponse
import welvovan.feature.ekyc.data.model.AddressTownshipEntity
import welvovan.feature.ekyc.data.model.DistrictEntity
import welvovan.feature.ekyc.data.model.RegionEntity

/**
 * Named arguments are used here, so the field order does not matter.
 */
fun AddressListResponse.AddressData.Region.toEntity(): RegionEntity {
    val region = this
    return RegionEntity(
        id = region.id ?: 0,
        name = region.name ?: "",
        code = region.code ?: "",
        position = region.position ?: 0,
        en = region.title?.en ?: "",
        my = region.title?.my ?: "",
        zw = region.title?.zw ?: ""
    )
}

fun AddressListResponse.AddressData.District.toEntity(): DistrictEntity {
    val district = this
    // Arguments are positional, so their order must match the DistrictEntity constructor.
    return DistrictEntity(
        district.id ?: 0,
        district.name ?: "",
        district.code ?: "",
        district.title?.en ?: "",
        district.title?.my ?: "",
        district.title?.zw ?: "",
        district.regionId ?: 0,
        district.regionName ?: ""
    )
}

fun AddressListResponse.AddressData.Township.toEntity(): AddressTownshipEntity {
    val township = this
    // Each township row also copies its district and region id, name and code. It can then be used
    // without looking up its parents.
    return AddressTownshipEntity(
        township.id ?: 0,
        township.name ?: "",
        township.code ?: "",
        township.title?.en ?: "",
        township.title?.my ?: "",
        township.title?.zw ?: "",
        township.districtId ?: 0,
        township.districtName ?: "",
        township.districtCode ?: "",
        township.regionId ?: 0,
        township.regionName ?: "",
        township.regionCode ?: ""
    )
}
