package app.core

/**
 * Deletes the account's local data on logout (DeAuthLogOutUseCase).
 */
interface AccountManager {
    suspend fun deleteLocalData(forceLogout: Boolean, saveMpin: Boolean)
}
