/*
 * Room access to three address lookup tables: region, district and address_township. Each table
 * has a bulk insert, a select-all, a delete-all and a row count. These are plain blocking
 * functions, so Room needs them called off the main thread unless main-thread queries are allowed.
 */
package welvovan.feature.ekyc.data.address_config

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AddressConfigDao {

    /**
     * With REPLACE, inserting a row whose id already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDistricts(districts: List<DistrictEntity>)

    @Query("SELECT * FROM district")
    fun getDistricts(): List<DistrictEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRegions(regions: List<RegionEntity>)

    @Query("SELECT * FROM region")
    fun getRegions(): List<RegionEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTownships(townships: List<AddressTownshipEntity>)

    @Query("SELECT * FROM address_township")
    fun getTownships(): List<AddressTownshipEntity>

    @Query("DELETE FROM district")
    fun clearDistricts()

    @Query("DELETE FROM region")
    fun clearRegions()

    @Query("DELETE FROM address_township")
    fun clearTownships()

    @Query("SELECT COUNT(*) FROM district")
    fun getDistrictCount(): Int

    @Query("SELECT COUNT(*) FROM region")
    fun getRegionCount(): Int

    @Query("SELECT COUNT(*) FROM address_township")
    fun getTownshipCount(): Int
}
