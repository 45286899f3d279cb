/*
 * Declares paired read and save operations for two boolean app flags: arrival from onboarding and
 * completion of all authentication steps.
 */
package mm.com.dalvetro.core.data.repo.app_state

interface AppStateRepo {
    fun isComeFromOnboarding(): Boolean

    fun saveIsComeFromOnboarding(isComeFromOnboarding: Boolean)

    fun isPassedAllAuthenticationProcesses(): Boolean

    fun saveIsPassedAllAuthenticationProcesses(isPassedAuthentication: Boolean)

}
