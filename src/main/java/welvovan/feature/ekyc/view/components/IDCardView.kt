/*
 * A rounded card that shows an ID photo with a description, a tap-to-launch-camera placeholder and
 * an optional coloured status badge. The showStatus XML attribute is read once in init and gates
 * every later setStatus call; while it is false the badge is only made invisible. setImage takes
 * either a ready bitmap or a URI loaded through Glide. A Message status gives the badge a tinted,
 * two-layer background in its colour.
 */
package welvovan.feature.ekyc.view.components

import android.content.ContentResolver
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.core.BitFlags
import app.core.CmsProvider
import app.core.ColorRes2
import app.core.DrawableRes2
import app.core.ImageOptions
import com.bumptech.glide.Glide
import welvovan.feature.ekyc.R

class IDCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : CardView(context, attrs, defStyleAttrs) {

    sealed class Status {
        object Default : Status()
        data class Message(@ColorInt val statusColor: Int, val value: String) : Status()
    }

    val imageView :ImageView
    private val statusTextView: TextView
    private val descriptionTextView: TextView
    private val tvCameraDescription: TextView
    /**
     * Set only from the XML attribute and cleared by hideStatus. Nothing sets it back to true, so
     * once it is false setStatus can no longer show a message.
     */
    private var showStatus  = false

    init {
        View.inflate(context, R.layout.layout_nrc_card_view, this)

        // An 8 dp corner radius converted to pixels; for example, a density of 2.0 gives 16 px.
        radius = resources.displayMetrics.density * 8

        imageView = findViewById(R.id.imvNRC)
        statusTextView = findViewById(R.id.tvIdStatus)
        descriptionTextView = findViewById(R.id.tvDescription)
        tvCameraDescription = findViewById(R.id.tvCameraDescription)

        context.obtainStyledAttributes(
            attrs,
            R.styleable.IDCardView, defStyleAttrs, 0
        )
            .apply {
                setupView(this)
                recycle()
            }
        setStatus(Status.Default)
        descriptionTextView.setTextColor(ContextCompat.getColor(context,
            ColorRes2.black))
    }

    fun setText(text: String?) {
        descriptionTextView.text = text
    }
    fun bindCMS(cmsProvider: CmsProvider){
        tvCameraDescription.text = cmsProvider["ekyc_tap_to_launch_camera"]
    }
    /**
     * After this call every setStatus only makes the badge invisible.
     */
    fun hideStatus(){
        showStatus = false
        statusTextView.visibility = View.GONE
    }

    fun setImage(bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
    }
    fun hidePlaceholderText() {
        tvCameraDescription.visibility = View.GONE
    }

    fun setImage(uri: Uri?) {
        // Builds a Drawable request. The flag-based options and then the created defaults are
        // applied on top of either branch, in that order, before the result loads into imageView.
        // A null URI goes through the same chain.
        val requestBuilder = Glide.with(imageView).`as`(Drawable::class.java)
        val modelRequest = requestBuilder.loadModel(uri)
        // resource URIs get the extra resource options applied
        (if (uri != null && ContentResolver.SCHEME_ANDROID_RESOURCE == uri.scheme) {
            requestBuilder.applyResourceOptions(modelRequest)
        } else {
            modelRequest
        })
            .apply(ImageOptions.fromFlags(BitFlags.FLAG_BIT_1))
            .apply(ImageOptions.create())
            .into(imageView)
    }

    fun setStatus(status: Status) {
        // This guard runs first, so a Message is ignored entirely while the badge is turned off.
        if (!showStatus) {
            statusTextView.visibility = View.INVISIBLE
            return
        }
        when (status) {
            Status.Default -> {
                statusTextView.visibility = View.INVISIBLE
            }

            is Status.Message -> {
                statusTextView.visibility = View.VISIBLE
                statusTextView.setTextColor(status.statusColor)
                statusTextView.background = createStatusBackground(status.statusColor)
                statusTextView.text = status.value
            }
        }
    }

    private fun createStatusBackground(@ColorInt statusColor: Int): Drawable {
        // mutate keeps the tint and alpha from changing other users of the same drawable resource.
        // An alpha of 60 out of 255 makes the fill about 24% opaque.
        val gd = ContextCompat.getDrawable(context, DrawableRes2.bg_green_status)?.mutate()?.also { gd ->
            gd.setTint(statusColor)
            gd.alpha = 60
        }
        val border = ContextCompat.getDrawable(context, DrawableRes2.bg_green_status_border)?.mutate()?.also{ border ->
            border.setTint(statusColor)
        }
        // The translucent fill is drawn first and the fully opaque border on top. A layer whose
        // drawable fails to resolve is dropped; if both fail, the LayerDrawable is empty.
        return LayerDrawable(listOfNotNull(gd, border).toTypedArray())
    }

    /**
     * Applies the showStatus attribute. It then sets the theme's selectableItemBackground as the
     * card's foreground, so touch feedback is drawn over the photo and text.
     */
    private fun setupView(typedArray: TypedArray) {
        showStatus = typedArray.getBoolean(R.styleable.IDCardView_showStatus, false)
        statusTextView.visibility = if (showStatus) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val outValue = TypedValue()
        context.theme.resolveAttribute(
            androidx.appcompat.R.attr.selectableItemBackground,
            outValue,
            true
        )
        val background = ContextCompat.getDrawable(context, outValue.resourceId)
        background?.let { foreground = it }
    }
}
