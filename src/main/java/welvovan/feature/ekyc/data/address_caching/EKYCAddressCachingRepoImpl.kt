/*
 * Builds one AddressDataEnt from the DAO's region, district and township lists, mapping each
 * entity through AddressListMapper in that order. Every call queries the DAO again.
 */
package welvovan.feature.ekyc.data.address_caching

import welvovan.feature.ekyc.data.model.AddressDataEnt
import welvovan.feature.ekyc.domain.mapper.AddressListMapper

internal class EKYCAddressCachingRepoImpl(
    private val addressConfigDao: AddressConfigDao
) : EKYCAddressCachingRepo {

    override fun getAddressConfig(): AddressDataEnt = AddressDataEnt(
        addressConfigDao.getRegions().map { entity -> AddressListMapper.toObj(entity) },
        addressConfigDao.getDistricts().map { entity -> AddressListMapper.toObj(entity) },
        addressConfigDao.getTownships().map { entity -> AddressListMapper.toObj(entity) },
    )
}
