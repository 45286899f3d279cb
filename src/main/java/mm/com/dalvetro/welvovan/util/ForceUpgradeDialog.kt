/*
 * Inflates an upgrade prompt, fills it in, shows it and returns the shown AlertDialog. The
 * highlight text is split into lines and rendered as bullets. When isForceUpgrade is false,
 * event.saveLastLunchDate runs and the banner, title, colour and description switch to the
 * optional-update resources. User actions reach the caller through the event callbacks:
 * onShowUpgradeDialog after showing, onBtnDirectClick and onBtnPlaystoreClick for the two buttons,
 * and onCloseDialog for the close icon or back key.
 */
package mm.com.dalvetro.welvovan.util

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import mm.com.dalvetro.welvovan.R

fun showForceUpdateDialog(context: Context, highlight: String, isForceUpgrade: Boolean, event: OnClickListener) : AlertDialog {

    val dialogView = LayoutInflater.from(context).inflate(R.layout.layout_force_upgrade_dialog, null, false)

    // Every view of the layout is required; the first missing one aborts with its resource name
    fun <T : View> requireView(id: Int): T =
        ViewBindings.findChildViewById<T>(dialogView, id)
            ?: throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(id))

    val btnDirect = requireView<LinearLayout>(R.id.btnDirect)
    val btnPlayStore = requireView<LinearLayout>(R.id.btnPlayStore)
    val img_banner = requireView<ImageView>(R.id.ic_banner)
    val img_close = requireView<ImageView>(R.id.img_close)
    // These lookups only confirm that the views exist; the views themselves are not used
    // afterwards.
    requireView<RelativeLayout>(R.id.rlForceUpgrade)
    requireView<ScrollView>(R.id.svForce)
    requireView<ScrollView>(R.id.svForceUpdate)
    val tvForce = requireView<TextView>(R.id.tvForceUpgradeTitle)
    requireView<TextView>(R.id.tvHighlights)
    val tvHighlightsDescription = requireView<TextView>(R.id.tvHighlightsDescription)
    val tvupdateDescription = requireView<TextView>(R.id.tvUpdateDescription)
    val rootLayout = dialogView as ConstraintLayout

    val alertDialogBuilder: AlertDialog.Builder
    // Declared before the builder so the key listener can capture it; it stays null until create,
    // hence the safe call inside the listener.
    var alertDialog: AlertDialog? = null

    // With setCancelable(false), back does not dismiss on its own, so the key listener below is
    // the only path that closes the dialog on back.
    alertDialogBuilder = AlertDialog.Builder(context)
        .setView(rootLayout)
        .setCancelable(false)
        .setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Acting on ACTION_UP alone makes one back press fire once; the ACTION_DOWN event
                // falls through and returns false.
                if (keyEvent.action == KeyEvent.ACTION_UP) {
                    alertDialog?.dismiss()
                    event.onCloseDialog()
                    return@OnKeyListener true
                }
            }
            false
        })

    // Example: "Faster\nNew theme" becomes "• Faster\n• New theme\n". An empty highlight still
    // yields one empty bullet, and a trailing newline adds another.
    val featureList = highlight.split("\n")
    val tvDes = StringBuilder()

    for (data in featureList) {
        val strDes = "\u2022 $data\n"
        tvDes.append(strDes)
    }

    tvHighlightsDescription.setText(tvDes)

    // saveLastLunchDate is called only on the optional path and before the dialog is shown.
    if (!isForceUpgrade) {
        event.saveLastLunchDate()
        img_banner.setImageDrawable(context.resources.getDrawable(R.drawable.ic_new_release_banner))
        tvForce.setText(context.resources.getString(R.string.new_version_avail))
        tvForce.setTextColor(context.resources.getColor(R.color.dalvetro_blue))
        tvupdateDescription.setText(context.resources.getString(R.string.no_force_description))
    }

    alertDialog = alertDialogBuilder.create()
    // A transparent window background leaves only the inflated layout's own drawing visible.
    val window = alertDialog?.window
    if (window != null) {
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
    alertDialog!!.show()
    event.onShowUpgradeDialog()

    btnDirect.setOnClickListener { event.onBtnDirectClick() }
    btnPlayStore.setOnClickListener { event.onBtnPlaystoreClick() }
    // The close icon calls onCloseDialog before dismissing, while the back key dismisses first and
    // then calls it.
    img_close.setOnClickListener {
        event.onCloseDialog()
        alertDialog!!.dismiss()
    }
    return alertDialog!!
}
