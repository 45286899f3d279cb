package app.core

import kotlinx.coroutines.CoroutineScope
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment

/** Run when the screen's view is made before onboarding finished: collects what the fields hold. */
class BillerInputStartJob(private val fragment: BillerInputFieldFragment, private val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.buildFields()
    }
}
