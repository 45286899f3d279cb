/*
 * Repository contract exposing one suspending self-deauthorize call, which SelfDeauthorizeUseCase
 * consumes.
 */
package welvovan.feature.profile.domain

internal interface ProfileRepo {

    suspend fun selfDeauthorize()

}
