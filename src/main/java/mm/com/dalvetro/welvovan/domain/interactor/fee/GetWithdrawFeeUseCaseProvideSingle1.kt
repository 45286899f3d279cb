package mm.com.dalvetro.welvovan.domain.interactor.fee

/**
 * Picks the first entry of the fee list.
 */
internal object GetWithdrawFeeUseCaseProvideSingle1 : Function1<List<*>, Any?> {
    /**
     * first() throws NoSuchElementException on an empty list instead of returning null.
     */
    public override fun invoke(fees: List<*>): Any? = fees.first()
}
