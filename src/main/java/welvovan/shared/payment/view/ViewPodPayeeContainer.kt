/*
 * Implements a card view that inflates a payee layout with a title label, payee image, name,
 * account id and suffix image. The init block sets the corner radius, looks up the child views and
 * applies the XML attributes once through setViewAttr. The public setters then change single parts
 * at runtime.
 */
package welvovan.shared.payment.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import app.core.StyleableIds
import app.core.bindImage
import welvovan.shared.payment.R

class ViewPodPayeeContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    private val tvLabelTo: AppCompatTextView
    private val ivPayeeImg: AppCompatImageView
    private val tvPayeeName: AppCompatTextView
    private val tvPayeeAccountId: AppCompatTextView
    private val ivSuffix: AppCompatImageView
    init {
        // Load layout from XML
        inflate(context, R.layout.viewpod_payee_container, this)
        val d: Float = resources.displayMetrics.density
        // Converts 8dp to pixels; at density 2.0 the radius is 16px.
        radius = 8 * d
        // Find and assign child views
        tvLabelTo = findViewById(R.id.tvLabelTo)
        ivPayeeImg = findViewById(R.id.ivPayeeImg)
        tvPayeeName = findViewById(R.id.tvPayeeName)
        tvPayeeAccountId = findViewById(R.id.tvPayeeAccountId)
        ivSuffix = findViewById(R.id.iv_suffix)

        // Load custom XML attributes
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.ViewPodPayeeContainer)
        // The string from the payeeName attribute travels as payeeImg and lands in tvPayeeName.
        // The drawable from the payeeImg attribute travels as payeeName and goes to ivPayeeImg.
        setViewAttr(title = typedArray.getString(StyleableIds.ViewPodPayeeContainer_titleLabel),
            titleVisible = typedArray.getBoolean(StyleableIds.ViewPodPayeeContainer_titleLabelVisibility, false),
            payeeImg = typedArray.getString(StyleableIds.ViewPodPayeeContainer_payeeName),
            payeeName = typedArray.getDrawable(StyleableIds.ViewPodPayeeContainer_payeeImg),
            accId = typedArray.getString(StyleableIds.ViewPodPayeeContainer_payeeAccId)
        )
        // The attributes are all read before this call, since the typed array must not be used
        // after recycle.
        typedArray.recycle()
    }

    /**
     * A null value leaves the inflated layout's own content in place. The title's visibility is
     * always set, and it is hidden when the attribute is absent.
     */
    private fun setViewAttr(
        title: String?,
        titleVisible: Boolean = false,
        payeeImg: String?,
        payeeName: Drawable?,
        accId: String?
    ) {
        title?.let(tvLabelTo::setText)
        tvLabelTo.visibility = if (titleVisible) View.VISIBLE else View.GONE
        payeeName?.let(ivPayeeImg::setImageDrawable)
        payeeImg?.let(tvPayeeName::setText)
        accId?.let(tvPayeeAccountId::setText)
    }

    fun isVisibleTitle(visible: Boolean) {
        tvLabelTo.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setTitleLabel(titleLabel: String?) {
        // Unlike the init path, a null here clears the label text.
        tvLabelTo.text = titleLabel
    }
    /**
     * setPayeeAccId does not restore visibility, so once hidden the account id stays gone until
     * its visibility is set elsewhere.
     */
    fun hidePayeeAccId() {
        tvPayeeAccountId.visibility = View.GONE
    }

    fun setPayeeImg(payeeImg: Drawable?) {
        ivPayeeImg.setImageDrawable(payeeImg)
    }

    /**
     * Image loading is left to the bindImage extension, and the same applies to the suffix image
     * below.
     */
    fun setPayeeImgByUrl(payeeUrl: String?) {
        ivPayeeImg.bindImage(payeeUrl)
    }
    fun setPayeeName(payeeName: String?) {
        tvPayeeName.text = payeeName
    }

    fun setPayeeAccId(accId: String?) {
        tvPayeeAccountId.text = accId
    }

    fun setSuffixImage(imageUrl: String?) {
        ivSuffix.bindImage(imageUrl)
    }
}
