/*
 * Backs the account-locked screen with two independent actions that share no state. submitRequest
 * builds a request from the user's identity fields and sends it through the injected client.
 * deleteLocalData clears stored data on a background coroutine.
 */
package welvovan.shared.pinsecurity.presentation

import common.AccountLockedRequestBuilder
import common.ContextAwareClient
import common.DispatchersStub
import common.LocalDataStore
import common.RequestSender
import app.core.ViewModelBase
import common.toRequest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AccountLockedViewModel constructor(
    private val apiClient : RequestSender,
    private val localDataStore: LocalDataStore) : ViewModelBase() {

    fun submitRequest(uaMsisdn : String?, firstName : String?, fatherName : String?, nrcNo : String?)
    {
        // Created reflectively through its public no-argument constructor; getConstructor throws
        // NoSuchMethodException if there is none.
        val requestBuilder = AccountLockedRequestBuilder::class.java.getConstructor().newInstance()
        val client = apiClient.client
        // The builder keeps the client only when it can supply request context
        if (client is ContextAwareClient) {
            requestBuilder.client = client
        }
        with(requestBuilder) {
            add(msisdnField.withValue(uaMsisdn))
            add(firstNameField.withValue(firstName))
            add(fatherNameField.withValue(fatherName))
            add(nrcNoField.withValue(nrcNo))
        }
        // Read only after all four fields are added. Null field values are handed to withValue
        // unchanged.
        val destinationAndSignature = requestBuilder.destinationAndSignature()
        apiClient.client.send(requestBuilder.toRequest(), destinationAndSignature.destination(), destinationAndSignature.signature())
    }

    fun deleteLocalData()
    {
        // viewModelScope cancels this job if the ViewModel is cleared before it finishes.
        viewModelScope.launch(DispatchersStub.IO) {
            localDataStore.deleteLocalData(false)
        }
    }
}
