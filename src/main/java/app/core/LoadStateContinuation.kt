/*
 * Posts a loading state, then returns the session store's result for the given phone number.
 */
package app.core

internal suspend fun AppConfigViewModel.loadStateContinuation(phoneNo: String): Any? {
    loadingLiveData.postValue(LoadState(2, null, null))
    return sessionStore.execute(phoneNo)
}
