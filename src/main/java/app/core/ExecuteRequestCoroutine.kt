/*
 * Posts a loading resource to resultLiveData, runs the use case with shouldRetry, then posts a
 * success or error resource from its result.
 */
package app.core

suspend fun BankAccountViewModel.executeRequest(shouldRetry: Boolean) {
    resultLiveData.postValue(ResourceFactory.loadingResource())
    when (val result = useCase.execute(shouldRetry)) {
        is SuccessResult -> resultLiveData.postValue(ResourceFactory.successResource(result.data))
        is ErrorResult -> resultLiveData.postValue(ResourceFactory.errorResource(result.error))
    }
}
