/*
 * Top-level helpers and extension functions shared across screens: view visibility and on-screen
 * checks, resolving a content or file Uri to a path, mapping bank names or codes to labels and
 * drawable icons, hex hashing, Gson JSON conversion, number string formatting, ViewModel lookup
 * and text colour. The functions keep no state of their own and need no call order; each works on
 * its arguments, Android resources or the app's private storage.
 */
package mm.com.dalvetro.welvovan.util

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import mm.com.dalvetro.welvovan.R
import welvovan.feature.mbl.util.ConstantKeys
import welvovan.shared.mbl.domain.enums.CashInOutKeys
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.util.Locale

fun ViewGroup.getLayoutInflater(): LayoutInflater {
    return LayoutInflater.from(this.context)
}

fun View.getString(@StringRes stringResId: Int): String {
    return resources.getString(stringResId)
}

/**
 * Visible views become GONE, while INVISIBLE and GONE views become VISIBLE, so a toggled view
 * never returns to INVISIBLE; the same view is returned for chaining.
 */
fun View.toggleVisibility(): View {
    when (visibility) {
        View.VISIBLE -> visibility = View.GONE
        View.INVISIBLE,
        View.GONE -> visibility = View.VISIBLE
    }
    return this
}

/**
 * Returns false at once when the view or any ancestor is not shown; otherwise the view's visible
 * rectangle must be non-empty and overlap the full display rectangle.
 */
fun View.isOnScreen(): Boolean {
    if (!this.isShown) {
        return false
    }
    val actualPosition = Rect()
    val isGlobalVisible = this.getGlobalVisibleRect(actualPosition)
    val screen = Rect(
        0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources
            .getSystem().displayMetrics.heightPixels
    )
    return isGlobalVisible && Rect.intersects(actualPosition, screen)
}

/**
 * For content Uris reads the MediaStore DATA column of the first row; for file Uris returns the
 * path part. Other schemes, an empty cursor or a failed query all end in an empty string.
 */
fun getPath(context: Context, uri: Uri): String? {
    var result = ""
    var cursor: Cursor? = null
    if ("content".contentEquals(uri.scheme ?: "")) {
        val proj =
            arrayOf<String>(MediaStore.Images.Media.DATA)
        cursor =
            context.contentResolver.query(uri, proj, null, null, null)
        try {
            val column_index =
                cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            // A null cursor makes this check false, so an empty string is returned; the finally
            // block still closes the cursor before any return.
            return if (cursor?.moveToFirst() == true) {
                column_index?.let {
                    result = cursor.getString(it)
                }
                result
            } else ""
        } catch (e: Exception) {
            // Errors are only logged, and result keeps whatever was set before the failure,
            // normally empty.
            e.printStackTrace()
        } finally {
           cursor?.close()
        }
        return result
    } else if ("file".equals(uri.scheme, ignoreCase = true)) {
        return uri.path ?: ""
    }
    return result
}


fun deleteQr(context: Context) {
    val folderName = "qr_code"
    // getDir creates the private directory on demand; if the file is missing, delete returns false
    // and that result is ignored.
    val mypath = File(context.getDir(folderName, Context.MODE_PRIVATE), "profileqr.png")
    val profileQRPath = mypath.absolutePath

    // Delete the file from the internal storage
    val profileQR = File(profileQRPath)
    profileQR.delete()
}

/**
 * Checks are case-insensitive and ordered, so "ymb" wins over "cb", and any other code falls back
 * to "Yoma". Example: "CB001" gives "CB".
 */
fun getBankName(bankCode: String): String {
    return when {
        bankCode.lowercase(Locale.ENGLISH).contains("ymb") -> {
            "Yoma"
        }
        bankCode.lowercase(Locale.ENGLISH).contains("cb") -> {
            "CB"
        }
        else -> {
            "Yoma"
        }
    }
}

/**
 * Picks a drawable in two steps: the name decides the bank by lowercase substring in a fixed
 * order, and type, compared with the string form of ConstantKeys and CashInOutKeys members,
 * decides the icon set. An unmatched type uses the oval set.
 */
fun getMultipleBankIcon(bankName: String, type: String): Int {

    // Computed on every call but returned only for LINKED_BANK_LIST.
    val linkedBankListIcon =  when {
        // "yoma" is tested before "cb", so a name containing both, such as "yoma cb", maps to
        // Yoma.
        bankName.lowercase(Locale.ENGLISH).contains("yoma") -> {
            R.drawable.icon_yoma_rounded
        }
        bankName.lowercase(Locale.ENGLISH).contains("cb") -> {
            R.drawable.icon_cb_rounded
        }
        bankName.lowercase(Locale.ENGLISH).contains("kbz") -> {
            R.drawable.icon_kbz_rounded
        }
        bankName.lowercase(Locale.ENGLISH).contains("aya") -> {
            R.drawable.icon_aya_rounded
        }
        else -> {
            R.drawable.icon_bank
        }
    }

    return when (type) {
        ConstantKeys.LINKED_BANK_LIST.toString() -> linkedBankListIcon
        // In this branch every name yields icon_cb_pending.
        ConstantKeys.PENDING_BANK_LIST_HOME.toString() -> {
            when {
                bankName.lowercase(Locale.ENGLISH).contains("cb") -> {
                    R.drawable.icon_cb_pending
                }
                bankName.lowercase(Locale.ENGLISH).contains("cb") -> {
                    R.drawable.icon_cb_pending
                }
                else -> {
                    R.drawable.icon_cb_pending
                }
            }
        }
        ConstantKeys.CASH_IN_HISTORY.toString() -> {
            when {
                // The history branches test the code fragment "ymb" rather than "yoma", and
                // unknown names default to the Yoma icon.
                bankName.lowercase(Locale.ENGLISH).contains("ymb") -> {
                    R.drawable.ic_move_money_from_yoma
                }
                bankName.lowercase(Locale.ENGLISH).contains("cb") -> {
                    R.drawable.ic_move_money_from_cb
                }
                else -> {
                    R.drawable.ic_move_money_from_yoma
                }
            }
        }
        ConstantKeys.CASH_OUT_HISTORY.toString() -> {
            when {
                bankName.lowercase(Locale.ENGLISH).contains("ymb") -> {
                    R.drawable.ic_move_money_to_yoma
                }
                bankName.lowercase(Locale.ENGLISH).contains("cb") -> {
                    R.drawable.ic_move_money_to_cb
                }
                else -> {
                    R.drawable.ic_move_money_to_yoma
                }
            }
        }
        ConstantKeys.MBANK_LIST.toString() -> {
            when {
                bankName.lowercase(Locale.ENGLISH).contains("yoma") -> {
                    R.drawable.icon_yoma_small
                }
                bankName.lowercase(Locale.ENGLISH).contains("cb") -> {
                    R.drawable.icon_cb
                }
                bankName.lowercase(Locale.ENGLISH).contains("kbz") -> {
                    R.drawable.icon_kbz
                }
                bankName.lowercase(Locale.ENGLISH).contains("aya") -> {
                    R.drawable.icon_aya
                }
                else -> {
                    R.drawable.icon_bank
                }
            }
        }
        // Unknown names fall back to the Yoma logo here, while the list and oval sets use
        // icon_bank.
        CashInOutKeys.CASH_IN.toString() -> {
            when {
                bankName.lowercase(Locale.ENGLISH).contains("yoma") -> {
                    R.drawable.yoma_bank_logo
                }
                bankName.lowercase(Locale.ENGLISH).contains("cb") -> {
                    R.drawable.cb_bank_logo
                }
                bankName.lowercase(Locale.ENGLISH).contains("kbz") -> {
                    R.drawable.kbz_bank_logo
                }
                bankName.lowercase(Locale.ENGLISH).contains("aya") -> {
                    R.drawable.icon_aya
                }
                else -> {
                    R.drawable.yoma_bank_logo
                }
            }
        }
        else -> {
            when {
                bankName.lowercase(Locale.ENGLISH).contains("yoma") -> {
                    R.drawable.icon_yoma_oval
                }
                bankName.lowercase(Locale.ENGLISH).contains("cb") -> {
                    R.drawable.icon_cb_oval
                }
                bankName.lowercase(Locale.ENGLISH).contains("kbz") -> {
                    R.drawable.icon_kbz_oval
                }
                bankName.lowercase(Locale.ENGLISH).contains("aya") -> {
                    R.drawable.icon_aya_oval
                }
                else -> {
                    R.drawable.icon_bank
                }
            }
        }
    }
}

/**
 * Hashes the UTF-8 bytes of input with the named algorithm and writes each byte as two lowercase
 * hex digits, negative bytes included (0xFF gives "ff"), so SHA-256 yields 64 characters. Unknown
 * algorithm names throw NoSuchAlgorithmException.
 */
@Throws(NoSuchAlgorithmException::class)
fun hashString(input: String, algorithm: String): String {
    return MessageDigest
        .getInstance(algorithm)
        .digest(input.toByteArray())
        .fold("", { str, it -> str + "%02x".format(it) })
}

fun makeVisible(view: View) {
    view.visibility = View.VISIBLE
}

fun makeInvisible(view: View) {
    view.visibility = View.INVISIBLE
}

fun makeGone(view: View) {
    view.visibility = View.GONE
}

/**
 * Scales by the display density: 16f at density 2.0 returns 32f.
 */
fun dpToPx(value: Float, context: Context): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        context.resources.displayMetrics
    )
}

fun Any.toJson(): String {
    return Gson().toJson(this)
}

/**
 * The anonymous TypeToken keeps T's generic arguments, so a target such as List<Foo> parses into
 * that type; any exception during parsing returns null instead of propagating.
 */
inline fun <reified T : Any> String.toObject(): T? {
    return try {
        Gson().fromJson(
            this@toObject,
            object : TypeToken<T>() {}.type
        )
    } catch (ex: Exception) {
        null
    }
}

fun setProgressAnimate(bar: ProgressBar, progressTo: Int) {
    // Animates from the current progress to progressTo times 100 over 500 ms, so the bar's max
    // must use the same scale: progressTo 7 targets 700.
    ObjectAnimator.ofInt(bar, "progress", bar.progress, progressTo * 100)
        .apply {
            duration = 500
            interpolator = DecelerateInterpolator()
        }.start()
}

/**
 * Groups whole numbers in threes and drops the fraction with DecimalFormat's default half-even
 * rounding: "1234567" gives "1,234,567" and "2.5" gives "2". Text that is not a number comes back
 * unchanged.
 */
fun String.toDecimalFormat(): String {
    val formatter = DecimalFormat("#,###,###")
    return try {
        return formatter.format(this.toDouble())
    } catch (ex: Exception) {
        return this
    }
}

fun String.toSpaceFormat(): String {
    val formatter = DecimalFormat("# #### ####")
    // Text that is not a number comes back unchanged.
    return try {
        return formatter.format(this.toDouble())
    } catch (ex: Exception) {
        return this
    }
}

/**
 * Removes every comma, undoing toDecimalFormat's grouping: "1,234,567" gives "1234567".
 */
fun String.toAmount(): String {
    if (this.contains(",")) {
        return this.replace(",", "")
    }
    return this
}

/**
 * The ViewModel is scoped to this fragment, so repeated calls with the same class return the same
 * instance while the fragment's store lives; factory is used only when none exists yet.
 */
inline fun <reified T : ViewModel> Fragment.obtainViewModel(
    viewModelClass: Class<T>,
    factory: ViewModelProvider.Factory
): T {
    return ViewModelProvider(this, factory).get(viewModelClass)
}

fun setResourceTextColor(view: TextView, resourceId: Int) {
    // API 23 and up use ResourcesCompat with no theme; older versions use Resources.getColor,
    // which takes no theme either.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        view.setTextColor(
            ResourcesCompat.getColor(
                view.resources,
                resourceId,
                /* theme = */ null
            )
        )
    } else {
        view.setTextColor(view.resources.getColor(resourceId))
    }
}
