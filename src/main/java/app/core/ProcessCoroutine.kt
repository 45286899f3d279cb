/*
 * A suspend block that runs the home view model's pending-tutorial config update.
 */
package app.core

class ProcessCoroutine(
    private val owner: HomeViewModel
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return owner.updatePendingTutorialConfig.execute(Unit)
    }
}
