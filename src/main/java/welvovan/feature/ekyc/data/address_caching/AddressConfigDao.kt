/*
 * Room access to the region, district and address_township tables, with read-all, bulk insert,
 * clear and row-count queries for each. The caching service clears and then inserts, and the
 * reader loads all three lists.
 */
package welvovan.feature.ekyc.data.address_caching

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import welvovan.feature.ekyc.data.model.AddressTownshipEntity
import welvovan.feature.ekyc.data.model.DistrictEntity
import welvovan.feature.ekyc.data.model.RegionEntity

@Dao
interface AddressConfigDao {
    @Query("SELECT * FROM region")
    fun getRegions(): List<RegionEntity>

    @Query("SELECT * FROM district")
    fun getDistricts(): List<DistrictEntity>

    @Query("SELECT * FROM address_township")
    fun getTownships(): List<AddressTownshipEntity>

    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing, so inserting
     * the same entries again does not throw.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRegions(city: List<RegionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTownships(places: List<AddressTownshipEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDistricts(places: List<DistrictEntity>)

    @Query("DELETE FROM region")
    fun clearRegions()

    @Query("DELETE FROM address_township")
    fun clearTownships()

    @Query("DELETE FROM district")
    fun clearDistricts()

    @Query("SELECT COUNT(*) FROM region")
    fun getRegionCount(): Int

    @Query("SELECT COUNT(*) FROM address_township")
    fun getTownshipCount(): Int

    @Query("SELECT COUNT(*) FROM district")
    fun getDistrictCount(): Int
}
