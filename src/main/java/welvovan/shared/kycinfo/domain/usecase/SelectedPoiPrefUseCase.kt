/*
 * Saves the chosen POI type through SelectedPoiPrefs and then returns Success(Unit); this method
 * builds no failure result and does not catch an exception from the save.
 */
package welvovan.shared.kycinfo.domain.usecase

import __.SavePhotoExecutor
import common.Outcome as UseCaseResult
import welvovan.shared.kycinfo.data.SelectedPoiPrefs
import welvovan.shared.kycinfo.domain.model.SelectedPoiType

class SelectedPoiPrefUseCase(
    private val selectedPoiPrefs: SelectedPoiPrefs
) : SavePhotoExecutor<SelectedPoiType, Unit>() {
    override suspend fun provide(param: SelectedPoiType): UseCaseResult<Unit> {
        selectedPoiPrefs.saveSelectedPoiType(param)
        return UseCaseResult.Success(Unit)
    }
}
