/*
 * Converts region, district and township entities into the matching AddressDataEnt types by
 * copying fields one to one. Each mapping packs the entity's en, my and zw text into a
 * LocalizedTitle in that order. The three overloads are chosen by argument type. The district and
 * township results also keep their parent ids and names, so callers can show the hierarchy without
 * another lookup.
 */
package welvovan.feature.ekyc.domain.mapper

import app.core.LocalizedTitle

import welvovan.feature.ekyc.data.model.AddressDataEnt
import welvovan.feature.ekyc.data.model.AddressTownshipEntity
import welvovan.feature.ekyc.data.model.DistrictEntity
import welvovan.feature.ekyc.data.model.RegionEntity

object AddressListMapper {
    fun toObj(entity: RegionEntity) = AddressDataEnt.Region(
        name = entity.name,
        code = entity.code,
        id = entity.id,
        title = LocalizedTitle(entity.en, entity.my, entity.zw)
    )

    fun toObj(entity: DistrictEntity) = AddressDataEnt.District(
        name = entity.name,
        code = entity.code,
        id = entity.id,
        title = LocalizedTitle(entity.en, entity.my, entity.zw),
        regionId = entity.regionId,
        regionName = entity.regionName
    )

    /**
     * A township keeps both the district and the region code, whereas a district keeps only the
     * region id and name.
     */
    fun toObj(entity: AddressTownshipEntity) = AddressDataEnt.Township(
        name = entity.name,
        code = entity.code,
        id = entity.id,
        title = LocalizedTitle(entity.en, entity.my, entity.zw),
        districtId = entity.districtId,
        districtCode = entity.districtCode,
        districtName = entity.districtName,
        regionId = entity.regionId,
        regionCode = entity.regionCode,
        regionName = entity.regionName,
    )

}
