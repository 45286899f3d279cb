/*
 * Makes the fragment's loading bar visible. Unlike the hide step in ApplyPromotions it does not
 * check first, so a missing view or bar throws at !!.
 */
package mm.com.dalvetro.welvovan.ui.view.home

import android.view.View
import android.widget.ProgressBar

import mm.com.dalvetro.welvovan.R.id as ViewIds

/** Shows the loading progress bar */
internal class ShowProgressBar(private val fragment: HomeMenuFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.view?.findViewById<ProgressBar>(ViewIds.loading_bar)!!.visibility =
            View.VISIBLE
    }
}
