/*
 * Copies a boolean remote-config flag into the repo as the pending-with-tutorial setting, each
 * time the use case runs.
 */
package welvovan.shared.owod.domain

import app.core.CoroutineUseCase
import app.core.OperationResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class UpdatePendingTutorialConfig(
    private val repo: OneWalletOneDeviceRepo,
    private val remoteConfig: FirebaseRemoteConfig
) : CoroutineUseCase<Unit, Any?>() {
    override suspend fun provide(param: Unit) = success {
        // Uses the currently activated remote value; if the key has none, Firebase returns false.
        repo.setPendingWithTutorialEnable(remoteConfig.getBoolean(KEY_REMOTE_CONFIG))
    }

    companion object {
        private const val KEY_REMOTE_CONFIG = "owod_pending_tuto"
    }
}
