/*
 * Identifies the Mixpanel profile by the given string id and always returns a Unit success, with
 * no failure path.
 */
package welvovan.shared.pinsecurity.domain.usecase

import common.Outcome as ExecutorResult
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import __.SavePhotoExecutor

class OnMixpanelIdentifyProfile(private val mixpanelUtils: MixpanelUtils) : SavePhotoExecutor<String, Unit>() {
  override suspend fun provide(param: String): ExecutorResult<Unit> {
    mixpanelUtils.mixpanel.identify(param, true)
    return ExecutorResult.Success(Unit)
  }
}
