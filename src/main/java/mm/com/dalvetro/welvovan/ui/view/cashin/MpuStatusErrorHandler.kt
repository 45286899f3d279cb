package mm.com.dalvetro.welvovan.ui.view.cashin

/**
 * Stateless singleton. Because errors are dropped, mpuStatus keeps its previous value.
 */
object MpuStatusErrorHandler : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        // Failures of the MPU status request are ignored.
    }
}
