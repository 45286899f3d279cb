/*
 * Shows a one-button dialog built from the dialog_invalid_qr layout and calls onRecallCamera when
 * the user taps the button or cancels the dialog.
 */
package welvovan.feature.qr.presentation.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.widget.TextView
import welvovan.feature.qr.R

fun Context.notWaveQrDialog(
    isShowTitle: Boolean,
    title:String,
    description: String,
    okButtonTxt:String,
    onClickEventListener: OnClickListener
) {

    val dialog = Dialog(this)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    // The transparent window background lets the layout's own background show through.
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    dialog.setContentView(R.layout.dialog_invalid_qr)
    val tvDescription = dialog.findViewById<TextView>(R.id.tvDescription)
    val tvTitle = dialog.findViewById<TextView>(R.id.tvTitle)
    val btnOk = dialog.findViewById<TextView>(R.id.btnOk)

    tvTitle.text = title
    btnOk.text = okButtonTxt

    // The flag only sets the title's visibility; the description is set either way.
    if (isShowTitle) {
        tvTitle.visibility = View.VISIBLE
        tvDescription.text = description
    } else {
        tvTitle.visibility = View.GONE
        tvDescription.text = description
    }

    dialog.setCancelable(true)
    // dismiss() does not fire the cancel listener, so each close path runs the callback once.
    btnOk.setOnClickListener {
        dialog.dismiss()
        onClickEventListener.onRecallCamera()
    }
    dialog.setOnCancelListener {
        dialog.dismiss()
        onClickEventListener.onRecallCamera()
    }
    dialog.show()
}
