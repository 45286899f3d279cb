/*
 * Forwards the given Boolean unchanged to SessionStateRepo.setAuthStatusDirty, so both true and
 * false reach the repository.
 */
package welvovan.shared.owod.domain

import __.v57
import mm.com.dalvetro.core.data.repo.SessionStateRepo

class SetAuthStatusDirtyUseCase(
    private val repo: SessionStateRepo,
) : v57<Boolean, Unit>() {
    override suspend fun provide(dirty: Boolean) {
        repo.setAuthStatusDirty(dirty)
    }
}
