/*
 * Reads all three address tables on every access of addressConfig and converts each row through
 * AddressListMapper into one combined object. Nothing is held between reads.
 */
package welvovan.feature.ekyc.data.address_caching

import welvovan.feature.ekyc.domain.mapper.AddressListMapper
import welvovan.feature.ekyc.data.model.AddressDataEnt

class EkycAddressCachingServiceImpl(
    private val addressConfigDao: AddressConfigDao
) : EkycAddressCachingService {

    override val addressConfig: AddressDataEnt
        get() {
            val regions = addressConfigDao.getRegions().map { AddressListMapper.toObj(it) }
            val districts = addressConfigDao.getDistricts().map { AddressListMapper.toObj(it) }
            val townShips = addressConfigDao.getTownships().map { AddressListMapper.toObj(it) }
            // An empty table gives an empty list in its position.
            return AddressDataEnt(regions, districts, townShips)
        }
}
