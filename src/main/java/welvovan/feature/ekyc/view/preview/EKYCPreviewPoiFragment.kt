/*
 * Shows the preview image passed in the arguments, with texts bound from CMS keys, and lets the
 * user confirm or go back. onViewCreated reads the arguments into the fields, starts a Glide load
 * into the image view and wires the buttons. Confirming passes the same POI type, side, image URI
 * and flags on to the NRC capture destination and removes this screen from the back stack. Retake
 * and close both just pop it.
 */
package welvovan.feature.ekyc.view.preview

import android.content.ContentResolver
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.navigation.navOptions
import app.core.BaseBindingFragment2
import app.core.ColorRes2
import app.core.NavUtils
import app.core.bindTextFromCMS
import app.core.BitFlags
import app.core.ImageOptions
import com.bumptech.glide.Glide
import welvovan.feature.ekyc.R
import welvovan.feature.ekyc.databinding.FragemntPreviewPoiBinding
import welvovan.feature.ekyc.view.components.applyResourceOptions
import welvovan.feature.ekyc.view.components.loadModel
import welvovan.shared.kycinfo.domain.model.PoiSide
import welvovan.shared.kycinfo.domain.model.SelectedPoiType

internal class EKYCPreviewPoiFragment : BaseBindingFragment2<FragemntPreviewPoiBinding>() {

    /**
     * Assigned in onViewCreated. bindImage dereferences it with !!, so it must be set before any
     * image load.
     */
    private var imageView: ImageView? = null
    /**
     * Read from the KEY_PREVIEW argument and may be null. On confirm it is forwarded under
     * KEY_OLD_PHOTO.
     */
    private var previewImage: Uri? = null

    private var selectedPoiType: SelectedPoiType? = null
    private var selectedSide: PoiSide? = null
    private var showTitle: Boolean = false
    private var isSecondPoi: Boolean = false

    private fun bindCMS() {
        bindTextFromCMS("ekyc_image_clear_title", binding.tvRetakeTitle)
        bindTextFromCMS("ekyc_image_clear_message", binding.tvRetakeDescription)
        bindTextFromCMS("ekyc_ok", binding.btnOk)
        bindTextFromCMS("ekyc_retake_photo_button", binding.btnRetake)
    }

    private fun bindImage(uri: Uri?) = Glide.with(imageView!!).`as`(Drawable::class.java)
        .let {
            // A URI with the android.resource scheme gets the extra resource options before the
            // shared image options are applied. A null URI skips that branch and goes straight to
            // loadModel.
            val isAndroidResource = uri != null && ContentResolver.SCHEME_ANDROID_RESOURCE == uri.scheme
            val loaded = it.loadModel(uri)
            (if (isAndroidResource) it.applyResourceOptions(loaded) else loaded)
                .apply(ImageOptions.fromFlags(BitFlags.FLAG_BIT_1))
                .apply(ImageOptions.create())
                .into(imageView!!)
        }

    private fun navigateToNrcCapture() {
        val navigate = NavUtils.findNavControllerSafely(this, R.id.fragment_ekyc_preview_poi)
        navigate?.navigate(
            R.id.fragment_ekyc_nrc_capture,
            bundleOf(
                "selected-poi-type" to this.selectedPoiType,
                "poi-side" to this.selectedSide,
                PreviewPoiArg.KEY_OLD_PHOTO to this.previewImage,
                "show-title" to this.showTitle,
                "is-secondary-nrc" to this.isSecondPoi
            ),
            navOptions {
                // The inclusive pop removes this preview from the back stack, so going back from
                // the capture screen does not return here.
                popUpTo(R.id.fragment_ekyc_preview_poi) {
                    inclusive = true
                }
            }
        )
    }

    override fun getViewBinding(): FragemntPreviewPoiBinding
        = FragemntPreviewPoiBinding.inflate(layoutInflater)

    private fun setImageFromArg() {
        this.previewImage =
            arguments?.get(PreviewPoiArg.KEY_PREVIEW) as Uri?

        this.selectedPoiType = arguments?.get("selected-poi-type") as? SelectedPoiType
            ?: throw Exception(getString(R.string.ekyc_preview_poi_seleted_poi_type_passed))

        this.selectedSide = arguments?.get("poi-side") as? PoiSide
            ?: throw Exception(getString(R.string.ekyc_preview_poi_seleted_poi_side_passed))

        // Both flags default to false when the key is absent or the arguments bundle is null.
        this.showTitle = arguments?.getBoolean("show-title", false) ?: false
        this.isSecondPoi = arguments?.getBoolean("is-secondary-nrc", false) ?: false
        bindImage(previewImage)
    }

    private fun setupViews() {
        binding.btnOk.setOnClickListener{
            navigateToNrcCapture()
        }

        // Retake and close behave the same way: each pops back to the previous destination and
        // discards this preview.
        binding.btnRetake.setOnClickListener {
            NavUtils.findNavControllerSafely(this@EKYCPreviewPoiFragment, R.id.fragment_ekyc_preview_poi)?.popBackStack()
        }

        binding.imvClose.setOnClickListener {
            NavUtils.findNavControllerSafely(this@EKYCPreviewPoiFragment, R.id.fragment_ekyc_preview_poi)?.popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NavUtils.setSystemBarColor(this, Color.BLACK)
        NavUtils.setSystemBarColorRes(this, ColorRes2.dalvetro_black_2)
        // This must run before setImageFromArg, which loads the image into this view.
        imageView = requireView().findViewById(R.id.imvPreviewPoi)
        setupViews()
        setImageFromArg()
        // Runs only after all arguments have been read successfully and the image load has been
        // started.
        startPostponedEnterTransition()
        bindCMS()
    }
}
