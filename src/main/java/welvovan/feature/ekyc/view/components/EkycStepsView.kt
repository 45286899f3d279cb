/*
 * A progress indicator with three step views, each holding an icon and a label, joined by two
 * arrows. setEkycStep recolours and re-icons all five pieces for a given stage. The starting stage
 * and the dark flag come from XML attributes in init, and bindCMS fills the three labels from CMS
 * keys. The public overload takes the EkycStep enum and hands its integer to the private version,
 * which the XML path also uses.
 */
package welvovan.feature.ekyc.view.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import app.core.ColorRes2
import app.core.CmsProvider
import app.core.DrawableRes2
import welvovan.feature.ekyc.R

class EkycStepsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttrs, defStyleRes) {
    /**
     * Each entry carries the integer that the when block in setEkycStep switches on.
     */
    enum class EkycStep(val step: Int) {
        NONE(STEP_NONE),
        ONE(STEP_1),
        TWO(STEP_2),
        THREE(STEP_3),
        COMPLETE(STEP_COMPLETE),
    }

    init {
        inflate(context, R.layout.view_ekyc_steps, this)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.EkycStepsView,
            defStyleAttrs,
            defStyleRes
        )
            .apply {
                // Defaults to step 1 with light colours when the attributes are absent. The
                // step-view properties are declared below this init, but they are getters that
                // call findViewById on each access and have no backing fields, so they already
                // resolve against the inflated layout.
                setEkycStep(getInteger(R.styleable.EkycStepsView_ekycStep, 1), getBoolean(R.styleable.EkycStepsView_isDark, false))
                recycle()
            }
    }

    private val ivArrow1
        get() = findViewById<AppCompatImageView>(R.id.ivArrow1)

    private val ivArrow2
        get() = findViewById<AppCompatImageView>(R.id.ivArrow2)

    private val viewStep1
        get() = findViewById<LinearLayoutCompat>(R.id.viewStep1)

    private val viewStep2
        get() = findViewById<LinearLayoutCompat>(R.id.viewStep2)

    private val viewStep3
        get() = findViewById<LinearLayoutCompat>(R.id.viewStep3)

    fun bindCMS(cms: CmsProvider) {
        setLabel(viewStep1, cms["ekyc_step_one"])
        setLabel(viewStep2, cms["ekyc_step_two"])
        setLabel(viewStep3, cms["ekyc_step_three"])
    }

    fun setEkycStep(step: EkycStep, isDark: Boolean = false) {
        setEkycStep(step.step, isDark)
    }

    private fun setEkycStep(intValue: Int, isDark: Boolean = false) {
        // isDark only changes the colour of the current step: white when dark, black otherwise.
        // The gray and green colours stay the same in both modes.
        val color = if (isDark) {
            ContextCompat.getColor(context, ColorRes2.dalvetro_white)
        } else {
            ContextCompat.getColor(context, ColorRes2.black)
        }
        val grayColor = ContextCompat.getColor(context, ColorRes2.dalvetro_gray_3)
        val greenColor = ContextCompat.getColor(context, ColorRes2.dalvetro_ufo_green)

        // Steps before the current one get a green check, the current one keeps its own icon in
        // the foreground colour, and later ones turn gray. For example, STEP_2 gives step one a
        // green check and arrow, step two the basic-info icon and arrow in the foreground colour,
        // and step three a gray selfie icon. A value outside 0 to 4 matches no branch and leaves
        // the views as they were.
        when (intValue) {
            STEP_1 -> {
                updateValue(viewStep1, DrawableRes2.ic_mpucashin, color)
                ivArrow1.imageTintList = ColorStateList.valueOf(color)
                updateValue(viewStep2, R.drawable.ic_basicinfo, grayColor)
                ivArrow2.imageTintList = ColorStateList.valueOf(grayColor)
                updateValue(viewStep3, R.drawable.ic_selfie, grayColor)
            }
            STEP_2 -> {
                updateValue(viewStep1, DrawableRes2.ic_bluecheck, greenColor)
                ivArrow1.imageTintList = ColorStateList.valueOf(greenColor)
                updateValue(viewStep2, R.drawable.ic_basicinfo, color)
                ivArrow2.imageTintList = ColorStateList.valueOf(color)
                updateValue(viewStep3, R.drawable.ic_selfie, grayColor)
            }
            STEP_3 -> {
                updateValue(viewStep1, DrawableRes2.ic_bluecheck, greenColor)
                ivArrow1.imageTintList = ColorStateList.valueOf(greenColor)
                updateValue(viewStep2, DrawableRes2.ic_bluecheck, greenColor)
                ivArrow2.imageTintList = ColorStateList.valueOf(greenColor)
                updateValue(viewStep3, R.drawable.ic_selfie, color)
            }
            STEP_COMPLETE -> {
                updateValue(viewStep1, DrawableRes2.ic_bluecheck, greenColor)
                ivArrow1.imageTintList = ColorStateList.valueOf(greenColor)
                updateValue(viewStep2, DrawableRes2.ic_bluecheck, greenColor)
                ivArrow2.imageTintList = ColorStateList.valueOf(greenColor)
                updateValue(viewStep3, DrawableRes2.ic_bluecheck, greenColor)
            }
            // Everything is gray, and each step shows its own icon rather than a check.
            STEP_NONE -> {
                updateValue(viewStep1, DrawableRes2.ic_mpucashin, grayColor)
                ivArrow1.imageTintList = ColorStateList.valueOf(grayColor)
                updateValue(viewStep2, R.drawable.ic_basicinfo, grayColor)
                ivArrow2.imageTintList = ColorStateList.valueOf(grayColor)
                updateValue(viewStep3, R.drawable.ic_selfie, grayColor)
            }
        }
    }

    /**
     * Finds the icon and label inside the given step view by ids that all three steps share, sets
     * the icon, and tints both the icon and the label text with one colour.
     */
    private fun updateValue(view: LinearLayoutCompat, @DrawableRes drawableResId: Int, @ColorInt color: Int) {
        val ivPhoto = view.findViewById<AppCompatImageView>(R.id.ivPhoto)
        val tvName = view.findViewById<AppCompatTextView>(R.id.tvName)
        ivPhoto.setImageDrawable(ContextCompat.getDrawable(view.context, drawableResId))
        ivPhoto.imageTintList = ColorStateList.valueOf(color)
        tvName.setTextColor(color)
    }

    /**
     * Changes only the label text; colours come from setEkycStep, so the two calls can be made in
     * either order.
     */
    private fun setLabel(view: LinearLayoutCompat, tv: String?) {
        val tvName = view.findViewById<TextView>(R.id.tvName)
        tvName.text = tv
    }

    /**
     * Stages run in order from none (0) to complete (4). These are private, so callers outside the
     * class pass an EkycStep.
     */
    companion object {
        private const val STEP_NONE = 0
        private const val STEP_1 = 1
        private const val STEP_2 = 2
        private const val STEP_3 = 3
        private const val STEP_COMPLETE = 4
    }
}
