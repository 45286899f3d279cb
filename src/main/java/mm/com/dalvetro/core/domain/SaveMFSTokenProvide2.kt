/*
 * Saves the given token through the use case's repository, then returns that same token unchanged.
 */
package mm.com.dalvetro.core.domain

internal class SaveMFSTokenProvide2(private val useCase: SaveMFSToken, private val token: String) {
    suspend fun invokeSuspend(): String {
        this@SaveMFSTokenProvide2.useCase.repository.saveToken(this@SaveMFSTokenProvide2.token)
        return this@SaveMFSTokenProvide2.token
    }
}
