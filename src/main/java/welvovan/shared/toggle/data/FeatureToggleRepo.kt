/*
 * Contract for loading domain toggles as suspend calls; the sync variant is marked for worker
 * threads.
 */
package welvovan.shared.toggle.data

import androidx.annotation.WorkerThread
import welvovan.shared.toggle.domain.FeatureToggleEnt

interface FeatureToggleRepo {
    suspend fun getFeatureToggles(): List<FeatureToggleEnt>

    @WorkerThread
    suspend fun getFeatureTogglesSync(): List<FeatureToggleEnt>

    suspend fun getToggles(): List<FeatureToggleEnt>
}
