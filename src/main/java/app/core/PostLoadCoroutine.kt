/*
 * Posts the value to inputValue, then submits both strings as a text pair and returns the result.
 */
package app.core

internal suspend fun FormViewModel.PostLoadCoroutine(
    firstValue: String,
    secondValue: String,
    value: String
): Any? {
    inputValue.postValue(value)
    return submitUseCase.execute(TextPairParam(firstValue, secondValue))
}
