/*
 * Function object on a string whose invocation always throws NullPointerException.
 */
package mm.com.dalvetro.welvovan.data.repo

internal class DeauthorizeDeviceAllLambda : (String) -> Unit {
    override fun invoke(it: String) {
        throw NullPointerException()
    }
}
