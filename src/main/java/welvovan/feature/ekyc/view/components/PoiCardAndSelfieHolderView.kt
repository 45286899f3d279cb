/*
 * A framed card that shows either a captured ID or selfie photo or a capture placeholder, and
 * restyles itself for a capture state. It inflates its own layout and binds every child view once
 * in init. Photos arrive as a Uri or a Bitmap and go to Glide with disk and memory caching off. A
 * null photo falls back to removeImage, which restores the empty look. setState sets the border,
 * backgrounds, label text and status icon for NORMAL, ERROR or VALID, and the shorter setState
 * overload maps form-step arguments onto the full one.
 */
package welvovan.feature.ekyc.view.components

import app.core.ColorRes as ColorIds
import __.TextAnimator
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

import welvovan.feature.ekyc.R

class PoiCardAndSelfieHolderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Each setState branch sets the stroke color, stroke width and elevation again, so the last
     * call decides the border whatever state came before.
     */
    enum class IDCapturingState {
        NORMAL, ERROR, VALID
    }

    private val cardView: MaterialCardView
    private val imageView: ImageView
    private val placeholderContainer: LinearLayout
    private val captureIcon: ImageView
    private val placeholderLabel: TextView
    private val bottomContainer: ConstraintLayout
    private val label: TextView
    /**
     * Bound to the id errorIcon, this one ImageView shows the error icon in ERROR and the tick in
     * VALID.
     */
    private val statusIcon: ImageView
    private val topContainer: FrameLayout


    init {
        // attachToRoot is true, so the layout becomes a child of this FrameLayout; the
        // findViewById calls below search inside it and must come after this line.
        LayoutInflater.from(context).inflate(R.layout.view_poi_card_holder, this, true)
        // Bind views
        cardView = findViewById(R.id.cardView)
        imageView = findViewById(R.id.imageView)

        // CENTER_CROP is only the starting value; setImageScaleType can replace it later.
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        placeholderContainer = findViewById(R.id.placeholderContainer)
        captureIcon = findViewById(R.id.captureIcon)
        placeholderLabel = findViewById(R.id.placeholderLabel)
        bottomContainer = findViewById(R.id.bottomContainer)
        label = findViewById(R.id.label)
        statusIcon = findViewById(R.id.errorIcon)
        topContainer = findViewById(R.id.topContainer)
    }

    /**
     * Multiplies by the screen density and truncates to whole pixels: at density 2.75, 1 dp is
     * 2.75 and gives 2 px, while 200 dp gives 550 px.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * Hides the image and drops its drawable, then clears Glide's request for this view so a late
     * load cannot draw into it. clearMemory empties Glide's whole memory cache, not just this
     * image's entry, and Glide requires it on the main thread.
     */
    fun removeImage() {
        imageView.visibility = GONE
        imageView.setImageDrawable(null)

        Glide.with(imageView.context).clear(imageView)
        Glide.get(imageView.context).clearMemory()

        // Set placeholder visibility and background
        placeholderContainer.visibility = VISIBLE
        bottomContainer.setBackgroundColor(Color.WHITE)

        // Reset card border
        cardView.strokeColor =
            ContextCompat.getColor(context, ColorIds.background_grey)
        cardView.strokeWidth = dpToPx(1)

        // Reset label color
        label.setTextColor(Color.BLACK)

        // Hide error or status icon
        statusIcon.visibility = GONE
    }

    /**
     * Unlike removeImage, this leaves the image, placeholder and label color as they are. It only
     * restores the grey 1 dp border, the white backgrounds and the 1 dp elevation, and hides the
     * status icon with GONE.
     */
    fun resetCardViewBoarderAndBackground() {
        // Reset card border
        statusIcon.visibility = GONE
        bottomContainer.setBackgroundColor(Color.WHITE)
        cardView.setCardBackgroundColor(Color.WHITE)
        cardView.strokeColor =
            ContextCompat.getColor(context, ColorIds.background_grey)
        cardView.strokeWidth = dpToPx(1)
        cardView.cardElevation = dpToPx(1).toFloat()
    }

    /**
     * Relies on cardView already having layout params from the inflated layout. The height is
     * stored in pixels, so 200 dp at density 3 becomes 600 px, and assigning the params back asks
     * for a new layout pass.
     */
    fun setCardHeight(heightDp: Int) {
        val layoutParams = cardView.layoutParams
        layoutParams.height = dpToPx(heightDp) // convert to px
        cardView.layoutParams = layoutParams
    }

    /**
     * A non-null uri makes the image view visible and the placeholder INVISIBLE, so the
     * placeholder keeps its space, before Glide loads the image. A null uri goes through
     * removeImage.
     */
    fun setImage(uri: Uri?) {
        if (uri != null) {
            uri.toString()
            // Show the image view, hide placeholder
            imageView.isVisible = true
            placeholderContainer.isInvisible = true

            // Drawable request for the image view
            val requestBuilder = Glide.with(imageView)
                .`as`(Drawable::class.java)
            val loadedRequestBuilder = requestBuilder.load(uri)

            // Glide's load(Uri) already applies the theme and signature for android.resource URIs.
            val finalRequestBuilder = loadedRequestBuilder

            // Apply request options and load into the ImageView
            finalRequestBuilder
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .into(imageView)
        } else {
            // Remove image and show placeholder instead
            removeImage()
        }
    }


    /**
     * Applies the NORMAL style with an empty placeholder label and the default label text.
     */
    fun setImageFromUri(uri: Uri?) {
        setState(IDCapturingState.NORMAL, placeHolderLabel = "")
    }

    fun setImageScaleType(scaleType: ImageView.ScaleType) {
        imageView.scaleType = scaleType
    }

    /**
     * labelText defaults to "Selfie" and reaches the label through TextAnimator in every branch.
     * Only NORMAL writes placeHolderLabel to the placeholder text, and only ERROR and NORMAL set
     * the capture icon.
     */
    fun setState(
        state: IDCapturingState,
        imageRes: Int? = null,
        labelText: String? = "Selfie",
        placeHolderLabel: String?
    ) {
        state.toString()

        when (state) {
            // The placeholder is shown only when no image is visible, so a captured photo stays on
            // screen under the error border and the light red bottom strip. This branch leaves the
            // label color unchanged.
            IDCapturingState.ERROR -> {
                captureIcon.setImageResource(R.drawable.ic_capture_large)
                cardView.setCardBackgroundColor(Color.WHITE)
                cardView.strokeColor = ContextCompat.getColor(context, ColorIds.colorerror)
                cardView.strokeWidth = dpToPx(1)
                cardView.cardElevation = dpToPx(1).toFloat()
                if (imageView.isVisible != true) {
                    placeholderContainer.visibility = VISIBLE
                }

                // Set error bottom container background
                bottomContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        ColorIds.error_red_light
                    )
                )
                TextAnimator.setAnimatedText(this.label, labelText, 0.3f, 0.0f)

                // Show error icon
                statusIcon.visibility = VISIBLE
                statusIcon.setImageResource(R.drawable.ic_inline_error)
            }

            // VALID hides the placeholder with GONE and swaps the status icon to the tick.
            IDCapturingState.VALID -> {
                cardView.setCardBackgroundColor(Color.WHITE)
                cardView.strokeColor =
                    ContextCompat.getColor(context, ColorIds.background_grey)
                cardView.strokeWidth = dpToPx(1)
                cardView.cardElevation = dpToPx(1).toFloat()
                // Hide placeholder
                placeholderContainer.isVisible = false

                // Set default or success background
                bottomContainer.setBackgroundColor(Color.WHITE)
                TextAnimator.setAnimatedText(this.label, labelText, 0.3f, 0.0f)
                this.label.setTextColor(Color.BLACK)
                // Show valid tick
                statusIcon.isVisible = true
                statusIcon.setImageResource(R.drawable.ic_valid_image)
            }

            // The placeholder is always made visible here. The status icon becomes INVISIBLE and
            // keeps its space, unlike the GONE used by removeImage and
            // resetCardViewBoarderAndBackground.
            IDCapturingState.NORMAL -> {
                placeholderLabel.text = placeHolderLabel
                captureIcon.setImageResource(R.drawable.ic_capture_large)
                cardView.setCardBackgroundColor(Color.WHITE)
                cardView.strokeColor =
                    ContextCompat.getColor(context, ColorIds.background_grey)
                cardView.strokeWidth = dpToPx(1)
                cardView.cardElevation = dpToPx(1).toFloat()
                placeholderContainer.isVisible = true
                // A VISIBLE image is left alone, while an INVISIBLE image view becomes GONE and
                // stops taking space.
                if (imageView.isVisible != true) {
                    imageView.visibility = GONE
                }
                placeholderContainer.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        ColorIds.edit_text_grey
                    )
                )

                // Reset background to normal
                bottomContainer.setBackgroundColor(Color.WHITE)

                TextAnimator.setAnimatedText(this.label, labelText, 0.3f, 0.0f)
                this.label.setTextColor(Color.BLACK)
                // Hide error icon
                statusIcon.isInvisible = true
            }
        }
    }

    /** The form steps' call: the card's title on the label, the capture hint on the placeholder. */
    fun setState(state: IDCapturingState, title: String? = null, captureNowCms: String? = null, text: String? = null,
                 instructionText: String? = null) =
        // the label and the placeholder text, named text and instructionText on the additional-document screen
        setState(state, labelText = title ?: text, placeHolderLabel = captureNowCms ?: instructionText)

    /**
     * The cast needs topContainer's parent to be a LinearLayout, or it throws ClassCastException.
     * The weight, 2 by default, only counts relative to the weights of its siblings.
     */
    fun setTopContainerWeight(weight: Float = 2f) {
        val layoutParams = topContainer.layoutParams as LinearLayout.LayoutParams
        layoutParams.weight = weight
        topContainer.layoutParams = layoutParams
    }

    /**
     * Follows the same flow as the Uri version but passes the Bitmap to Glide with caching off. A
     * null bitmap falls back to removeImage.
     */
    fun setImage(bitmap: Bitmap?) {
        if (bitmap != null) {
            // Show the image view, hide placeholder
            imageView.isVisible = true
            placeholderContainer.isInvisible = true

            Glide.with(imageView.context)
                .`as`(Drawable::class.java)
                .load(bitmap)
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE))
                .apply(RequestOptions.skipMemoryCacheOf(true))
                .into(imageView)
        } else {
            // Remove image and show placeholder instead
            removeImage()
        }
    }
}
