package app.core

import android.view.View
import androidx.fragment.app.Fragment

/** A click that goes back the way the screen handles the back key. */
class FragmentListener(private val fragment: Fragment, private val arity: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment as? BackPressHandler)?.backPressed()
    }
}
