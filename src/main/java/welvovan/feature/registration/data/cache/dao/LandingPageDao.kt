/*
 * Room access to the landing_page table: bulk insert, a query returning a Flow, a row count and a
 * full delete.
 */
package welvovan.feature.registration.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import welvovan.feature.registration.data.cache.entity.LandingPageEntity

/**
 * Data Access Object interface for [LandingPageEntity].
 */
@Dao
interface LandingPageDao {

    /**
     * REPLACE means an entity whose id already exists overwrites that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLandingPage(bundles: List<LandingPageEntity>)

    @Query("SELECT * FROM landing_page")
    fun getLandingPage(): Flow<List<LandingPageEntity?>>

    @Query("SELECT COUNT(*) FROM landing_page")
    fun getCount(): Int

    @Query("DELETE FROM landing_page")
    fun deleteLandingPage()
}
