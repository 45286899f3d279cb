package __

import android.text.Spanned
import android.view.View
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import app.core.CmsContentAware
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/** Loads an image URL into the view with the options (a placeholder ...). */
object ImageLoader {
    fun loadImage(view: ImageView, url: String?, options: RequestOptions) {
        Glide.with(view).load(url).apply(options).into(view)
    }

    fun load(view: ImageView, url: String?, options: RequestOptions) = loadImage(view, url, options)
}

/** Hides the view (GONE). */
fun View.dismiss() {
    visibility = View.GONE
}

/** The CMS text of the key, handed to [block] once loaded (nothing when the screen has no CMS client). */
fun Fragment.loadCmsString(key: String, block: (String) -> Unit) {
    (this as? CmsContentAware)?.cmsContentClient?.loadText(key, block)
}

/** The text's HTML as styled text. */
fun String.parseHtmlSupport(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

/** A date as the analytics send it ([app.core.formatDateOrIso]). */
object DateFormatter {
    fun format(date: java.util.Date, display: Boolean): String = app.core.formatDateOrIso(date, display)
}

/** A phone number without its country prefix ([app.core.MsisdnFormatter]). */
object MsisdnFormatter {
    fun format(number: String?): String = app.core.MsisdnFormatter.format(number)
}

/** The app's common texts the linkage pages' dialogs use. */
object CommonStrings {
    val ok: Int = mm.com.dalvetro.welvovan.R.string.ok
}

/** The CMS text of the key, handed to [block] once loaded. */
object CmsStrings {
    fun getText(screen: CmsContentAware, key: String, block: (String) -> Unit) {
        screen.cmsContentClient?.loadText(key, block)
    }
}
