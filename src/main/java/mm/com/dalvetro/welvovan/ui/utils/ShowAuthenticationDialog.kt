/*
 * Shows a login-or-register dialog. On a button tap, it closes the dialog and opens an auth route
 * through dialogConfig, either from an Activity with a request code or from a Fragment. Both entry
 * points build their two callbacks and hand them to showDialog, which inflates the layout, shows
 * the dialog and wires the buttons.
 */
package mm.com.dalvetro.welvovan.ui.utils

import __.AuthRouter
import __.AuthenticationDialogPresenter
import __.RequestSender
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.Button
import androidx.fragment.app.Fragment
import mm.com.dalvetro.welvovan.R

class ShowAuthenticationDialog constructor(
    private val navigator: RequestSender,
    private var dialogConfig: AuthRouter
) : AuthenticationDialogPresenter {

    override fun showFromActivity(
        activity: Activity,
        context: Context,
        requestCode: Int,
        source: String
    ) {

        // Login routes with the caller's source. Register always routes with the fixed "Home
        // Screen" value, so the register path never carries the source.
        showDialog(
            context = context,
            onLogin = {
                dialogConfig
                    .route(source)
                    .openFromActivity(activity, requestCode)
            },
            onRegister = {
                dialogConfig
                    .route("Home Screen")
                    .openFromActivity(activity, requestCode)
            })
    }

    override fun showFromFragment(fragment: Fragment, source: String) {

        showDialog(
            context = fragment.requireContext(),
            onLogin = {
                dialogConfig
                    .route(source)
                    .openFromFragment(fragment)
            },
            onRegister = {
                dialogConfig
                    .route("Home Screen")
                    .openFromFragment(fragment)
            })
    }


    /**
     * Both callbacks are nullable. A null one still lets its button dismiss the dialog, but
     * nothing else happens.
     */
    fun showDialog(context: Context, onLogin: Function0<Unit>?, onRegister: Function0<Unit>?) {

        val dialogView = LayoutInflater.from(context).inflate(R.layout.custom_dialog_authenticate, null)
        val builder = AlertDialog.Builder(context).setView(dialogView)
        val alertDialog = builder.create()
        alertDialog.show()

        // Each handler dismisses the dialog before invoking its callback, so the route opens with
        // the dialog already closed.
        dialogView.findViewById<Button>(R.id.btn_login).setOnClickListener {
            alertDialog.dismiss()
            onLogin?.invoke() }

        dialogView.findViewById<Button>(R.id.btn_register_now).setOnClickListener {
            alertDialog.dismiss()
            onRegister?.invoke() }


    }

}
