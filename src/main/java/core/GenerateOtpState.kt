package core

/**
 * The state of an OTP request on the OTP screen: status 2 while loading, 3 when the code was sent (data), 4 when the
 * request failed (error). handle hands it to the block of its status.
 */
data class GenerateOtpState(val status: Int, val data: Any?, val error: Throwable?) {

    fun handle(doOnLoading: () -> Unit, doOnSuccess: (Any?) -> Unit, doOnError: (Throwable) -> Unit) {
        when (status) {
            2 -> doOnLoading()
            3 -> doOnSuccess(data)
            4 -> doOnError(error ?: Throwable())
        }
    }
}
