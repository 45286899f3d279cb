/*
 * Builds a configurable alert-style dialog from the dialog_utility layout, with a title, a
 * description, an optional image, an optional terms checkbox and up to two buttons. The
 * constructor fixes the text, the image and the button arrangement, and onCreate applies the
 * window size, text and image. After that, callers add buttons through setPositiveButton and
 * setNegativeButton. Both setters route through createButton, which styles the button and wires
 * its click to the caller's OnClickListener. It then re-anchors the button inside layoutContainer
 * with a ConstraintSet chosen by constraintLayoutEnum.
 */
package mm.com.dalvetro.welvovan.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.enum_.ConstraintLayoutEnum

/**
 * imgSrc is a drawable resource id; when it is null the image view is hidden. constraintLayoutEnum
 * picks the button arrangement, and when it is null both button setters do nothing.
 */
class UtilityCustomDialog(
    context: Context,
    private val imgSrc: Int? = null,
    private val title: String,
    private val description: String,
    private val constraintLayoutEnum: ConstraintLayoutEnum? = null
) : BaseCustomDialog(context) {

    /**
     * These flags are read only by configureDialogScreen, which runs inside onCreate, so they must
     * be assigned before onCreate runs; nothing here reapplies them later.
     */
    var isWidthFullScreen: Boolean = false
    var isHeightFullScreen: Boolean = false
    /**
     * Setting isFullScreen alone gives the same window size as setting both the width and height
     * flags.
     */
    var isFullScreen: Boolean = false

    /**
     * Each accessor looks its view up by id on every call rather than caching it.
     */
    fun getNegativeButton() = findViewById<Button>(R.id.btnNegative)
    fun getPositiveButton() = findViewById<Button>(R.id.btnPositive)
    fun getTitleTextView() = findViewById<TextView>(R.id.tvTitle)
    fun getDescriptionTextView() = findViewById<TextView>(R.id.tvDescription)
    fun getTermAndConditionTextView() = findViewById<TextView>(R.id.tvTermAndCondition)

    /**
     * The handler receives the dialog itself as well as the clicked button, so it can dismiss the
     * dialog or tell the two buttons apart.
     */
    interface OnClickListener {
        fun onClick(dialog: Dialog, button: Button)
    }

    interface onCheckBoxClickListener {
        fun onClick(isChecked: Boolean)
    }

    override fun getLayoutId() = R.layout.dialog_utility

    /**
     * Picks the window dimensions from the flags. For example, width true and height false gives
     * MATCH_PARENT by WRAP_CONTENT. With no flag set, setLayout is never called and the window
     * keeps the size it already has.
     */
    private fun configureDialogScreen() {
        if (isFullScreen || (isWidthFullScreen && isHeightFullScreen)) {
            window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        } else if (isWidthFullScreen) {
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
        } else if (isHeightFullScreen) {
            window?.setLayout(WRAP_CONTENT, MATCH_PARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureDialogScreen()

        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvDescription).text = description
        // Without an image, the image view is collapsed and the title's margins are zeroed so no
        // gap is left where the image was. The cast requires tvTitle to sit directly inside a
        // ConstraintLayout.
        imgSrc?.let { findViewById<ImageView>(R.id.ivDialog).setImageResource(it) }
            ?: run {
                findViewById<ImageView>(R.id.ivDialog).visibility = View.GONE
                findViewById<TextView>(R.id.tvTitle).layoutParams =
                    (findViewById<TextView>(R.id.tvTitle).layoutParams as ConstraintLayout.LayoutParams).apply {
                        setMargins(0, 0, 0, 0)
                    }
            }
    }

    /**
     * In the one-button arrangements, the positive button is added only if the negative one is not
     * already visible, so whichever setter is called first wins and a later call returns silently.
     * Other arrangements always add the button.
     */
    fun setPositiveButton(
        text: String,
        textColor: Int,
        backgroundColor: Int,
        onClickListener: OnClickListener
    ) {
        constraintLayoutEnum?.let {

            when (it) {
                ConstraintLayoutEnum.OneButtonFull,
                ConstraintLayoutEnum.OneButtonStartWrap,
                ConstraintLayoutEnum.OneButtonEndWrap -> {
                    if (findViewById<Button>(R.id.btnNegative).visibility == View.VISIBLE)
                        return
                    else {
                        createButton(
                            findViewById<Button>(R.id.btnPositive),
                            text,
                            textColor,
                            backgroundColor,
                            onClickListener
                        )
                    }
                }
                else -> {
                    createButton(
                        findViewById<Button>(R.id.btnPositive),
                        text,
                        textColor,
                        backgroundColor,
                        onClickListener
                    )
                }
            }
        }
    }

    /**
     * Mirrors setPositiveButton with the roles swapped: in one-button arrangements it is skipped
     * when the positive button is already visible.
     */
    fun setNegativeButton(
        text: String,
        textColor: Int,
        backgroundColor: Int,
        onClickListener: OnClickListener
    ) {
        constraintLayoutEnum?.let {

            when (it) {
                ConstraintLayoutEnum.OneButtonFull,
                ConstraintLayoutEnum.OneButtonStartWrap,
                ConstraintLayoutEnum.OneButtonEndWrap -> {
                    if (findViewById<Button>(R.id.btnPositive).visibility == View.VISIBLE)
                        return
                    else {
                        createButton(
                            findViewById<Button>(R.id.btnNegative),
                            text,
                            textColor,
                            backgroundColor,
                            onClickListener
                        )
                    }
                }
                else -> {
                    createButton(
                        findViewById<Button>(R.id.btnNegative),
                        text,
                        textColor,
                        backgroundColor,
                        onClickListener
                    )
                }
            }
        }
    }

    /**
     * Only the checked state is passed on. The text parameter is shown in
     * tvTermAndCondition.
     */
    fun setTermsAndCondition(text: String, onCheckedChangeListener: onCheckBoxClickListener) {
        findViewById<AppCompatCheckBox>(R.id.cbTermAndCondition).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvTermAndCondition).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvTermAndCondition).text = text
        findViewById<AppCompatCheckBox>(R.id.cbTermAndCondition).setOnCheckedChangeListener() { buttonView, isChecked ->
            onCheckedChangeListener.onClick(isChecked)
        }

    }

    /**
     * v must be a Button because it is cast before styling. textColor and backgroundColor are
     * color values, not resource ids. The button is made visible first, so the layout helpers
     * below, which test both buttons for GONE, already see it as shown.
     */
    private fun createButton(
        v: View,
        text: String,
        textColor: Int,
        backgroundColor: Int,
        onClickListener: OnClickListener
    ) {
        v.visibility = View.VISIBLE
        (v as Button).setTextColor(textColor)
        v.setBackgroundColor(backgroundColor)
        v.text = text
        v.setOnClickListener {
            onClickListener.onClick(this, v)
        }
        // OneButtonFull and any value not listed, including null, use the full-width layout.
        when (constraintLayoutEnum) {
            ConstraintLayoutEnum.OneButtonEndWrap,
            ConstraintLayoutEnum.OneButtonStartWrap ->
                setConstraintLayoutForOneButtonWrap(v)

            ConstraintLayoutEnum.TwoButtonHorizontal ->
                setConstraintLayoutForTwoButtonHorizontal(v)
            ConstraintLayoutEnum.TwoButtonVertical ->
                setConstraintLayoutForTwoButtonVertical(v)
            else ->
                setConstraintLayoutForOneButtonFull(v)
        }
    }

    /**
     * Stretches the button between the parent's start and end, below tvTermAndCondition and 16
     * pixels above the container's bottom. Cloning layoutContainer first keeps every other view's
     * constraints, so only v's connections change.
     */
    private fun setConstraintLayoutForOneButtonFull(v: View) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(findViewById<ConstraintLayout>(R.id.layoutContainer))
        constraintSet.connect(v.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(
            v.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )
        constraintSet.connect(
            v.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            16
        )
        constraintSet.connect(
            v.id, ConstraintSet.TOP, findViewById<TextView>(R.id.tvTermAndCondition).id,
            ConstraintSet.BOTTOM
        )
        constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.layoutContainer))
    }


    /**
     * Width is switched to WRAP_CONTENT so the button fits its text. Only one horizontal side is
     * anchored, the end for OneButtonEndWrap and the start otherwise, which pushes the button to
     * that edge.
     */
    private fun setConstraintLayoutForOneButtonWrap(v: View) {
        val params = v.layoutParams
        params.width = WRAP_CONTENT
        v.layoutParams = params
        val constraintSet = ConstraintSet()
        constraintSet.clone(findViewById<ConstraintLayout>(R.id.layoutContainer))
        constraintSet.connect(
            v.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            16
        )
        constraintSet.connect(
            v.id, ConstraintSet.TOP, findViewById<TextView>(R.id.tvTermAndCondition).id,
            ConstraintSet.BOTTOM
        )

        if (constraintLayoutEnum == ConstraintLayoutEnum.OneButtonEndWrap)
            constraintSet.connect(
                v.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
        else
            constraintSet.connect(
                v.id,
                ConstraintSet.START,
                ConstraintSet.PARENT_ID,
                ConstraintSet.START
            )


        constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.layoutContainer))
    }

    /**
     * Lays the buttons side by side. While the other button is GONE, v is pinned to the parent's
     * end and its start is tied 16 px after the other button's end. Once both are visible, v is
     * pinned to the parent's start and its end is tied 16 px before the other's start. For
     * example, if both start GONE and setPositiveButton runs before setNegativeButton, the
     * positive button takes the first branch and the negative the second. The positive button's
     * earlier constraints stay as they were.
     */
    private fun setConstraintLayoutForTwoButtonHorizontal(v: View) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(findViewById<ConstraintLayout>(R.id.layoutContainer))
        constraintSet.connect(
            v.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            16
        )
        constraintSet.connect(
            v.id, ConstraintSet.TOP, findViewById<TextView>(R.id.tvTermAndCondition).id,
            ConstraintSet.BOTTOM
        )

        // v has just been made VISIBLE, so in practice this test is about the other button.
        if (findViewById<Button>(R.id.btnPositive).visibility == View.GONE || findViewById<Button>(
                R.id.btnNegative
            ).visibility == View.GONE
        ) {
            constraintSet.connect(
                v.id,
                ConstraintSet.END,
                ConstraintSet.PARENT_ID,
                ConstraintSet.END
            )
            // The anchor target is whichever of the two buttons is not v, found by comparing ids.
            constraintSet.connect(
                v.id, ConstraintSet.START, if (v.id == findViewById<Button>(R.id.btnPositive).id)
                    findViewById<Button>(R.id.btnNegative).id
                else
                    findViewById<Button>(R.id.btnPositive).id, ConstraintSet.END, 16
            )
            constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.layoutContainer))
            return
        }

        constraintSet.connect(v.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(
            v.id, ConstraintSet.END, if (v.id == findViewById<Button>(R.id.btnPositive).id)
                findViewById<Button>(R.id.btnNegative).id
            else
                findViewById<Button>(R.id.btnPositive).id, ConstraintSet.START, 16
        )
        constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.layoutContainer))
    }

    /**
     * Stacks the buttons, each spanning the full width. While the other button is GONE, v sits
     * under tvTermAndCondition with its bottom tied to the other button's top. Once both are
     * visible, v goes 16 px above the container's bottom and 16 px below the other button. If both
     * start GONE and the positive button is set first, the positive ends up above the negative.
     */
    private fun setConstraintLayoutForTwoButtonVertical(v: View) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(findViewById<ConstraintLayout>(R.id.layoutContainer))
        constraintSet.connect(v.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
        constraintSet.connect(
            v.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END
        )

        if (findViewById<Button>(R.id.btnPositive).visibility == View.GONE || findViewById<Button>(
                R.id.btnNegative
            ).visibility == View.GONE
        ) {
            constraintSet.connect(
                v.id, ConstraintSet.TOP, findViewById<TextView>(R.id.tvTermAndCondition).id,
                ConstraintSet.BOTTOM
            )
            constraintSet.connect(
                v.id, ConstraintSet.BOTTOM, if (v.id == findViewById<Button>(R.id.btnPositive).id)
                    findViewById<Button>(R.id.btnNegative).id
                else
                    findViewById<Button>(R.id.btnPositive).id, ConstraintSet.TOP
            )
            constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.layoutContainer))
            return
        }

        constraintSet.connect(
            v.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            16
        )
        // The 16 px margin here separates the two stacked buttons, while the bottom connection
        // above keeps the lower button 16 px clear of the container's edge.
        constraintSet.connect(
            v.id, ConstraintSet.TOP, if (v.id == findViewById<Button>(R.id.btnPositive).id)
                findViewById<Button>(R.id.btnNegative).id
            else
                findViewById<Button>(R.id.btnPositive).id, ConstraintSet.BOTTOM, 16
        )
        constraintSet.applyTo(findViewById<ConstraintLayout>(R.id.layoutContainer))
    }
}
