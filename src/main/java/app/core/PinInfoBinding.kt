/*
 * Binds the payment PIN page's views from an inflated layout. bind looks up the four PIN cells,
 * the keypad and the biometric button under the given root and keeps them with that root, so the
 * binding exists only when every id is found.
 */
package app.core

import android.view.View
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import mm.com.dalvetro.core.presentation.ui.KeyPad
import mm.com.dalvetro.welvovan.R

/** The payment screen's PIN page (layout fragment_payment_pin_info): the four cells, the keypad, the biometric key. */
internal class PinInfoBinding(
    private val rootView: View,
    val pinCodeLayout: PinCodeLayout,
    val numberKeypad: KeyPad,
    val biometricButton: View
) : ViewBinding {

    /** The four PIN cells. */
    class PinCodeLayout(val pinViewOne: View, val pinViewTwo: View, val pinViewThree: View, val pinViewFour: View)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Searches the whole subtree under this view for the id; a failed lookup becomes a
         * NullPointerException that names the resource.
         */
        private fun View.child(id: Int): View = ViewBindings.findChildViewById(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        fun bind(view: View): PinInfoBinding = PinInfoBinding(
            view,
            PinCodeLayout(view.child(R.id.pinViewOne), view.child(R.id.pinViewTwo), view.child(R.id.pinViewThree),
                view.child(R.id.pinViewFour)),
            view.child(R.id.numberKeypad) as KeyPad,
            view.child(R.id.biometricButton)
        )
    }
}
