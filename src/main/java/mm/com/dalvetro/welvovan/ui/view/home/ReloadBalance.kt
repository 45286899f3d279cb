/*
 * Requests the balance again through HomeMenuFragment.getBalance for the held fragment each time
 * it is called.
 */
package mm.com.dalvetro.welvovan.ui.view.home

/** Reloads the user balance */
internal class ReloadBalance(private val fragment: HomeMenuFragment) : Function0<Unit> {
    override fun invoke() {
        HomeMenuFragment.getBalance(fragment)
    }
}
