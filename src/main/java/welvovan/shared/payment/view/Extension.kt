/*
 * Renders a list of payee detail items as rows inside a LinearLayoutCompat and formats payment
 * amounts. setupDetailInfoView clears the container and inflates one row per displayed item. It
 * takes each label from CMS or a literal, and shows each value either as a formatted amount or as
 * plain text. A row can offer a copy icon that puts its shown text on the clipboard. The String
 * and Double helpers do the number formatting used by the amount rows.
 */
package welvovan.shared.payment.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import app.core.ContentBinder
import app.core.StyleResources
import java.text.DecimalFormat
import java.text.NumberFormat
import welvovan.shared.payment.databinding.LayoutItemDynamicSummaryInfoBinding
import welvovan.shared.payment.model.DynamicDisplayValue
import welvovan.shared.payment.model.PayeeDetailInfo

/**
 * Puts the value on the system clipboard as plain text under a fixed label.
 */
private fun copyToClipBoard(context: Context, value: String) {
    val clipboard =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("clipboard data ", value)
    clipboard.setPrimaryClip(clip)
}

/**
 * Java's %.0f rounds half up and adds no grouping, so 12.5 becomes "13" and 1234.4 becomes "1234".
 */
fun Double.removeDecimal(): String {
    return String.format("%.0f", this)
}

fun LinearLayoutCompat.setupDetailInfoView(
    layoutInflater: LayoutInflater,
    value: List<PayeeDetailInfo>,
    isSmallStyle : Boolean = false,
    contextTemp : Context = context,
    cmsBinder: ContentBinder? = null
) {
    // Clearing first means a repeated call rebuilds the list instead of appending duplicate rows.
    if (childCount > 0) {
        removeAllViews()
    }
    value.forEach {
        // Hidden items get no view at all, so the row count equals the number of displayed items.
        if (it.isDisplayed) {
            val layoutItemBinding =
                LayoutItemDynamicSummaryInfoBinding.inflate(
                    layoutInflater,
                    null,
                    false
                )
            layoutItemBinding.root.tag = it.key
            // Apply Display Name
            when (it.displayName) {
                is PayeeDetailInfo.DisplayName.Id -> {
                    // The label arrives through the CMS callback; with no cmsBinder, it keeps the
                    // layout's default text.
                    cmsBinder?.observeContent((it.displayName as PayeeDetailInfo.DisplayName.Id).id, null) { value ->
                        layoutItemBinding.tvLabel.text = value
                    }
                }
                is PayeeDetailInfo.DisplayName.Value -> {
                    layoutItemBinding.tvLabel.text =
                        (it.displayName as PayeeDetailInfo.DisplayName.Value).data
                }
                else -> {}
            }
            // Apply Display Value
            if (it.isDigit) {
                // Amount rows use the separate amount layout and hide the plain text view, and
                // plain rows do the reverse.
                layoutItemBinding.tvValue.visibility = View.GONE
                layoutItemBinding.rlForAmount.visibility = View.VISIBLE
                if (isSmallStyle) {
                    // The single-argument setTextAppearance exists only from API 23 (M), so older
                    // devices use the overload that takes a Context.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        layoutItemBinding.tvValueForAmount.setTextAppearance(contextTemp, StyleResources.Noto_14)
                    } else {
                        layoutItemBinding.tvValueForAmount.setTextAppearance(StyleResources.Noto_14)
                    }
                } else {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        layoutItemBinding.tvValueForAmount.setTextAppearance(contextTemp, StyleResources.NotoBold_20)
                    } else {
                        layoutItemBinding.tvValueForAmount.setTextAppearance(StyleResources.NotoBold_20)
                    }
                }

                // A string value is grouped as an integer, so "1234567" becomes "1,234,567" while
                // "12.5" fails toInt and stays as is. A Double goes through its toString, so
                // 1234.5 becomes "1,234.50".
                when (it.displayValue) {
                    is DynamicDisplayValue.ValueString -> {
                        layoutItemBinding.tvValueForAmount.text =
                            DynamicDisplayValue.getValueAs<String>(it.displayValue).toPaymentStringFormat()
                    }
                    is DynamicDisplayValue.ValueDouble -> {
                        layoutItemBinding.tvValueForAmount.text =
                            DynamicDisplayValue.getValueAs<Double>(it.displayValue).toString().toPaymentDecimalFormat()

                    }
                    else -> {}
                }
            } else {
                layoutItemBinding.tvValue.visibility = View.VISIBLE
                layoutItemBinding.rlForAmount.visibility = View.GONE
                layoutItemBinding.tvValue.text =
                    DynamicDisplayValue.getValueAs<CharSequence>(it.displayValue)
            }
            // Apply Allowed Copy
            if (it.isAllowedCopy) {
                layoutItemBinding.ivCopy.visibility = View.VISIBLE
                // The text is captured at bind time, after formatting, so an amount copies with
                // its grouping, such as "1,234.50".
                val textValue = if (it.isDigit) {
                    layoutItemBinding.tvValueForAmount.text.toString()
                } else {
                    layoutItemBinding.tvValue.text.toString()
                }
                layoutItemBinding.ivCopy.setOnClickListener {
                    copyToClipBoard(contextTemp, textValue)
                }
            } else {
                layoutItemBinding.ivCopy.visibility = View.GONE
            }
            //ks
            cmsBinder?.observeContent("g_currency_unit", null){ value ->
                layoutItemBinding.tvKs.text = value
            }
            // add to self
            addView(layoutItemBinding.root)
        }
    }
}

/**
 * Formats to two decimals with grouping, using the default locale's symbols: "1234.5" becomes
 * "1,234.50". Text that does not parse as a double comes back unchanged.
 */
fun String.toPaymentDecimalFormat(): String {
    val formatter: NumberFormat = DecimalFormat("#,##0.00")
    return try {
        formatter.format(toDouble())
    } catch (e: Exception) {
        this
    }
}

/**
 * Only whole numbers in Int range are grouped, so "3000000000" or "12.5" throws inside and is
 * returned unchanged.
 */
fun String.toPaymentStringFormat(): String {
    return try {
        String.format("%,d", toInt())
    } catch (e: Exception) {
        this
    }
}
