package __

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.core.CmsContentAware
import app.core.CurrencyFormatter
import app.core.bindCms
import java.util.Locale

/** Paints the status bar of this activity with the colour resource (dark icons on a light bar). */
fun AppCompatActivity.applyStatusBarColor(colorRes: Int) = common.applyStatusBarColor(this, colorRes, false)

/** Amounts as the cash in / out hub's balance shows them: grouped, no decimals. */
object MoneyFormatter {
    fun format(amount: String, locale: Locale, minimumDigits: Int): String =
        CurrencyFormatter.formatted(amount, false, locale, minimumDigits)
}

/** The bank side's error dialog: a title, a description and one button; the one shown last is kept in [dialog]. */
object ErrorDialogHelper {
    var dialog: Dialog? = null

    fun show(context: Context, title: String, description: String, buttonTitle: String, onButton: () -> Unit): Dialog =
        AlertDialog.Builder(context).setTitle(title).setMessage(description)
            .setPositiveButton(buttonTitle) { _, _ -> onButton() }.show().also { dialog = it }
}

/** Loads the image at [url] into this view with Glide's [options] (a placeholder while it loads). */
fun android.widget.ImageView.loadImage(url: String, options: com.bumptech.glide.request.RequestOptions) {
    com.bumptech.glide.Glide.with(this).load(url).apply(options).into(this)
}

/** Calls [onSuccess] with the screen's CMS texts by key once they are loaded (the KYC status dialog's texts). */
fun CmsContentAware.strings(onSuccess: ((String) -> String) -> Unit) =
    bindCms { texts -> onSuccess { texts[it] } }
