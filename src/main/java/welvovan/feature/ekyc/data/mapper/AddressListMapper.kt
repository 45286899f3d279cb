/*
 * Converts stored region, district and township entities into the matching AddressDataEnt
 * variants. Each copies its fields one to one and folds the entity's en, my and zw strings into
 * one LocalizedName title. The three extensions are independent, and a caller needs the object in
 * scope, for example with(AddressListMapper), to use them.
 */
package welvovan.feature.ekyc.data.mapper

import app.core.LocalizedTitle as LocalizedName
import welvovan.feature.ekyc.data.model.AddressDataEnt
import welvovan.feature.ekyc.data.model.AddressTownshipEntity
import welvovan.feature.ekyc.data.model.DistrictEntity
import welvovan.feature.ekyc.data.model.RegionEntity

object AddressListMapper {

    fun RegionEntity.toObj(): AddressDataEnt.Region {
        return AddressDataEnt.Region(
            name = name,
            code = code,
            id = id,
            title = LocalizedName(en, my, zw)
        )
    }

    fun DistrictEntity.toObj(): AddressDataEnt.District {
        return AddressDataEnt.District(
            name = name,
            code = code,
            id = id,
            title = LocalizedName(en, my, zw),
            regionId = regionId,
            regionName = regionName
        )
    }

    fun AddressTownshipEntity.toObj(): AddressDataEnt.Township {
        // name, code and id are passed by position, so they must stay in the order of the first
        // three Township constructor parameters.
        return AddressDataEnt.Township(
            name,
            code,
            id,
            districtId = districtId,
            districtName = districtName,
            districtCode = districtCode,
            title = LocalizedName(en, my, zw),
            regionCode = regionCode,
            regionName = regionName,
            regionId = regionId
        )
    }
}
