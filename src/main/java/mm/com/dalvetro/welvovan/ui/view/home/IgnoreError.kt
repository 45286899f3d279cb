package mm.com.dalvetro.welvovan.ui.view.home

/** Ignore the possible errors in this case */
internal object IgnoreError: Function1<Throwable, Unit> {
    /**
     * Empty body: any error passed here is dropped without logging or retry.
     */
    override fun invoke(e: Throwable) {

    }
}
