/*
 * Error callback that receives a Throwable and does nothing with it.
 */
package mm.com.dalvetro.welvovan.ui.view.kycupgrade

internal object KYCNameDOBErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }

}
