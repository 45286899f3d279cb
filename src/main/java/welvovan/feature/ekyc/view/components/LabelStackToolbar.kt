/*
 * A Toolbar that inflates its own layout with a start icon, a title, a clickable level row with a
 * drop-down arrow, and an end slot that shows either an icon or a text label. All setup comes from
 * the LabelStackToolbar styled attributes, which are read once in init. A dark flag tints every
 * content view and picks the ripple background. After construction, callers change the title, show
 * or hide the start icon, and attach click listeners to the four clickable parts. Icons and the
 * end label are hidden with INVISIBLE, so they keep their layout space, while the level row is
 * collapsed with GONE.
 */
package welvovan.feature.ekyc.view.components

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import welvovan.feature.ekyc.R

class LabelStackToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : Toolbar(context, attrs, defStyleAttrs) {

    private val startIconView: ImageView
    private val endIconView: ImageView
    private val downArrowView: ImageView
    private val lnLevelView: LinearLayout
    private val titleTextView: TextView
    private val labelTextView: TextView
    private val endLabelView: TextView
    private val endFrameView: FrameLayout
    private val flStartIcon: FrameLayout

    init {
        // The layout must be inflated into this toolbar before the findViewById calls, or every
        // lookup returns null and the non-null vals fail.
        inflate(context, R.layout.app_bar_steps, this)
        startIconView = findViewById(R.id.imvStartIcon)
        endIconView = findViewById(R.id.imvEndIcon)
        downArrowView = findViewById(R.id.imvDropDown)
        lnLevelView = findViewById(R.id.lnLevel)
        titleTextView = findViewById(R.id.tvTitleText)
        labelTextView = findViewById(R.id.tvSwitchLevel)
        endLabelView = findViewById(R.id.tvSkip)
        endFrameView = findViewById(R.id.flEndView)
        flStartIcon = findViewById(R.id.flStartIcon)

        // The attributes are resolved against defStyleAttrs, and the array has to stay open until
        // the recycle call at the end of init.
        val array = context.obtainStyledAttributes(
            attrs, R.styleable.LabelStackToolbar, defStyleAttrs, 0
        )

        array.getDrawable(R.styleable.LabelStackToolbar_startIcon).let {
            if (it == null) hideStartIcon() else {
                showStartIcon()
                startIconView.setImageDrawable(it)
            }
        }
        // With no endIcon, the label slot is shown and the icon is hidden. The endLabel block
        // below then hides that slot again if no label text is set, so with neither attribute both
        // end views end up invisible.
        array.getDrawable(R.styleable.LabelStackToolbar_endIcon).let { end ->
            if (end == null) {
                showEndLabel()
                hideEndIcon()
            } else {
                hideEndLabel()
                showEndIcon()
                endIconView.setImageDrawable(end)
            }
        }
        // An end label takes precedence over the end icon
        array.getString(R.styleable.LabelStackToolbar_endLabel).let { label ->
            if (label == null) hideEndLabel() else {
                // This runs after the icon block, so a label wins even when endIcon is also set.
                // For example, with both attributes set, the icon is hidden and the label shows
                // the text.
                hideEndIcon()
                showEndLabel()
                endLabelView.text = label
            }
        }
        array.getString(R.styleable.LabelStackToolbar_titleText)?.let { title ->
            titleTextView.text = title
        }
        // The default text appearance applies when no titleTextAppearance is set. Below API 23
        // only the overload that takes a Context exists, so the branch picks the call by SDK
        // level.
        array.getResourceId(
            R.styleable.LabelStackToolbar_titleTextAppearance,
            mm.com.dalvetro.welvovan.R.style.DalveTro_TextAppearance_NotoBold_BodyMedium
        ).let { appearance ->
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                titleTextView.setTextAppearance(context, appearance)
            } else titleTextView.setTextAppearance(appearance)
        }
        array.getString(R.styleable.LabelStackToolbar_labelText)?.let { label ->
            labelTextView.text = label
        }
        // The level row is collapsed (GONE) unless showLabel is true.
        lnLevelView.isVisible = array.getBoolean(R.styleable.LabelStackToolbar_showLabel, false)
        setBackgroundColor(
            array.getColor(R.styleable.LabelStackToolbar_backgroundColor, Color.WHITE)
        )
        // Tinting runs after the icons are set. It changes tint and background only, not the
        // drawables chosen above.
        array.getBoolean(R.styleable.LabelStackToolbar_isDark, false).let { dark ->
            setContentOnTheme(dark)
        }
        array.recycle()
    }

    /**
     * Exposes the end icon so callers can change it directly, for example its drawable.
     */
    fun getEndImageIcon(): ImageView = endIconView

    fun hideStartIcon() {
        startIconView.isInvisible = true
    }

    private fun hideEndIcon() {
        endIconView.isInvisible = true
    }

    private fun hideEndLabel() {
        endLabelView.isInvisible = true
    }

    private fun setContentOnTheme(isDark: Boolean) {
        // Dark gives white content with the dark-theme ripple. Light gives the black_1 colour with
        // the white-theme ripple.
        val contentColorRes = if (isDark) mm.com.dalvetro.welvovan.R.color.dalvetro_white else mm.com.dalvetro.welvovan.R.color.dalvetro_black_1
        val rippleDrawableRes = if (isDark) R.drawable.bg_ripple_circle_dark_theme else R.drawable.bg_ripple_circle_white_theme
        // The !! throws at construction if the colour resource cannot be resolved to a state list.
        val contentColorStateList = ContextCompat.getColorStateList(context, contentColorRes)!!
        with(startIconView) {
            imageTintList = contentColorStateList
            setBackgroundResource(rippleDrawableRes)
        }
        with(endIconView) {
            imageTintList = contentColorStateList
            // The down arrow gets the same tint but no ripple background.
            downArrowView.imageTintList = contentColorStateList
            setBackgroundResource(rippleDrawableRes)
        }
        with(titleTextView) {
            setTextColor(contentColorStateList)
        }
        with(labelTextView) {
            setTextColor(contentColorStateList)
        }
        with(endLabelView) {
            setTextColor(contentColorStateList)
        }
    }

    private fun showEndIcon() {
        endIconView.isVisible = true
    }

    private fun showEndLabel() {
        endLabelView.isVisible = true
    }

    /**
     * A null listener is passed through as null, which removes any listener set earlier.
     */
    fun setOnEndIconListener(listener: ((view: View?) -> Unit)?) =
        endIconView.setOnClickListener(listener?.let { l -> View.OnClickListener { l(it) } })

    /**
     * The listener goes on the end frame, not the label text view, so taps anywhere in the frame
     * trigger it.
     */
    fun setOnEndLabelListener(listener: ((view: View?) -> Unit)?) =
        endFrameView.setOnClickListener(listener?.let { l -> View.OnClickListener { l(it) } })

    fun setOnLevelClickListener(listener: ((view: View?) -> Unit)?) =
        lnLevelView.setOnClickListener(listener?.let { l -> View.OnClickListener { l(it) } })

    fun setOnStartIconListener(listener: ((view: View?) -> Unit)?) =
        startIconView.setOnClickListener(listener?.let { l -> View.OnClickListener { l(it) } })

    /**
     * This String overload writes to the custom title view, not to the title built into Toolbar.
     */
    fun setTitle(title: String) {
        titleTextView.text = title
    }

    fun showStartIcon() {
        startIconView.isInvisible = false
    }
}
