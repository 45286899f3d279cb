package mm.com.dalvetro.welvovan.ui.view.home

/** Reloads the user balance when loading it fails */
internal class ReloadBalanceOnFailure(private val fragment: HomeMenuFragment) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        // Any error triggers another balance request. Nothing here limits how many times this
        // repeats.
        HomeMenuFragment.getBalance(fragment)
    }
}
