/*
 * Contract for two persisted navigation flags, each with a read-only property and a separate save
 * method.
 */
package mm.com.dalvetro.core.data.repo

interface AppStateRepo {
    val isComeFromOnboarding: Boolean
    fun saveIsComeFromOnboarding(state: Boolean)

    val isPassedAllAuthenticationProcesses: Boolean
    fun saveIsPassedAllAuthenticationProcesses(state: Boolean)
}
