/*
 * Collects a user's identity details and ID-document photos for a KYC upgrade and submits them
 * through KYCViewModel. onCreate injects dependencies, wires the form in initFunction and prefills
 * it from the profile in bindPreInformation, while the submit state drives a loading overlay, a
 * success screen or an error snackbar. Adding a photo runs through several steps: scan dialog, a
 * permission request whose code carries the photo slot, camera or gallery, onActivityResult, then
 * setimageNRC. setimageNRC resizes the image, stores it in the view model and marks that slot as
 * scanned. The continue button's enabled state is worked out in initRxEventListening from the text
 * fields and the scan flags, so it is rebuilt after every scan and every ID-type switch.
 */
package mm.com.dalvetro.welvovan.ui.view.upgrade

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentResolver
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding2.widget.RxTextView
import dagger.android.AndroidInjection
import info.hoang8f.android.segmented.SegmentedGroup
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.text.DecimalFormat
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.data.util.Image
import mm.com.dalvetro.welvovan.domain.pojo.ProfileResponse
import mm.com.dalvetro.welvovan.domain.pojo.SaveSubscribe
import mm.com.dalvetro.welvovan.ui.Dialog.DialogHandler
import mm.com.dalvetro.welvovan.ui.model.Resource
import mm.com.dalvetro.welvovan.ui.model.Status
import mm.com.dalvetro.welvovan.ui.view.BaseActivity
import mm.com.dalvetro.welvovan.ui.view.camera.CameraActivity
import mm.com.dalvetro.welvovan.ui.view.home.HomeActivity
import mm.com.dalvetro.welvovan.ui.view.successful_view.SuccessfulActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.KYCViewModel
import mm.com.dalvetro.welvovan.ui.widget.WheelView
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import org.json.JSONObject
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions
import pub.devrel.easypermissions.PermissionRequest
import timber.log.Timber

/**
 * Single screen for the KYC upgrade form, which also handles permission callbacks for the photo
 * slots.
 */
class RegisterKYCActivity : BaseActivity(), EasyPermissions.PermissionCallbacks, View.OnClickListener {

    private val CAMERA_REQUEST = 1888
    /**
     * Slot id for the front photo; it is reused as the activity request code and as part of the
     * file name img123.jpg.
     */
    private val NRC_FRONT = 123
    /**
     * Slot id for the back photo, giving request code 321 and file name img321.jpg.
     */
    private val NRC_BACK = 321
    /**
     * Prefix joined as text in front of a slot id to build the camera permission request code,
     * e.g. "12" + 123 gives 12123.
     */
    private val RC_CAMERA = 12
    /**
     * Sent as the identification type when the NRC tab is active; any other tab sends
     * VALUE_OTHER_ID.
     */
    private val VAlUE_NRC = "NRC"
    private val VALUE_OTHER_ID = "Other ID"
    /**
     * Prefix for gallery permission request codes, e.g. "34" + 321 gives 34321.
     */
    private val RC_GALLERY = 34
    private val VAlUE_MALE = "male"
    private val VAlUE_FEMALE = "female"

    /**
     * True once a front image has been resized and stored; the continue check reads it when
     * initRxEventListening runs.
     */
    private var SCAN_FRONT_STATE = false
    /**
     * True once a back image has been stored; only the NRC type requires it.
     */
    private var SCAN_BACK_STATE = false

    /**
     * Wheel index of the chosen region, starting at 1; submit subtracts one before asking the view
     * model for the code.
     */
    var regionCodeSelected = 1
    /**
     * Township index within the current region, reset to 1 whenever a new region is picked.
     */
    var townshipSelected = 1
    /**
     * Wheel index of the NRC type, reduced by one at submit like the region index.
     */
    var typeSelected = 1
    /**
     * Identification type sent to the server; passport and driving licence both set
     * VALUE_OTHER_ID.
     */
    private var TYPE: String = VAlUE_NRC
    /**
     * Gender sent with the form, kept in step with the gender radio group through its change
     * listener.
     */
    private var GENDER: String = VAlUE_MALE
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: KYCViewModel
    private lateinit var dialoghandler: DialogHandler
    private lateinit var toolBar: Toolbar
    private lateinit var subscriberInfo: ProfileResponse

    private var mpSource = ""
    /**
     * Type label used only for analytics; unlike TYPE it tells driving licence apart from
     * passport.
     */
    private var MP_TYPE = "NRC"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register_kyc)
        val intent = this.intent
        if (intent.extras != null) {
            // When the intent has extras, an mp_source entry is expected; its text becomes the
            // Source property of every analytics event.
            this.mpSource = this.intent.extras!!.get("mp_source")!!.toString()
        }
        // Injection has to come before the next line, which reads the injected viewModelFactory.
        AndroidInjection.inject(this)

        // The view model is scoped to this activity, so the stored images and the submit state
        // survive a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(KYCViewModel::class.java)
        // The images outlive a rotation in the view model, so the scan flags follow them.
        SCAN_FRONT_STATE = viewModel.nrcfront.path.isNotEmpty()
        SCAN_BACK_STATE = viewModel.nrcback.path.isNotEmpty()

        toolBar = findViewById(R.id.app_bar_kyc_upgrade)
        setUpToolbar(toolBar)

        val toolbarTitle = findViewById<TextView>(R.id.tv_app_bar_title)
        toolbarTitle.text = resources.getString(R.string.title_upgrade_kyc)
        dialoghandler = DialogHandler(this)
        initFunction()
        bindPreInformation()

        // Reloads any images the view model already holds, so the photo tiles are not blank after
        // a rotation.
        loadimage(findViewById(R.id.iv_id_img_front), viewModel.nrcfront)
        loadimage(findViewById(R.id.iv_id_img_back), viewModel.nrcback)

        viewModel.kycState.observe(this, Observer { values ->
            when (values?.status) {

                // Navigation to the success screen happens on SUCCESS. finish()
                // removes this screen from the back stack.
                Status.LOADING -> {
                    // Disables continue while the upload runs so that a second tap cannot submit
                    // twice.
                    findViewById<Button>(R.id.btn_continue).isEnabled = false
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.VISIBLE
                }

                Status.SUCCESS -> {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    val intent = Intent(this, SuccessfulActivity::class.java)
                    finish()
                    startActivity(intent)
                }
                // On failure the overlay is hidden and continue re-enabled so the user can retry;
                // the status must carry a non-null message.
                Status.ERROR -> {
                    findViewById<RelativeLayout>(R.id.loading_layout).visibility = View.GONE
                    findViewById<Button>(R.id.btn_continue).isEnabled = true
                    Snackbar.make(
                            findViewById<ConstraintLayout>(R.id.main_layout),
                            values.message!!,
                            Snackbar.LENGTH_LONG
                    ).show()
                }

            }
        })

    }

    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    /**
     * Called through EasyPermissions after a denial; a settings dialog appears only when a
     * permission is permanently denied, and otherwise nothing happens.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // The last three digits of the request code carry the image id
        var onActivityResult: String = requestCode.toString()
        var length = onActivityResult.length
        // Worked example: code 34321 becomes "34321", and its last three characters "321" give the
        // back slot; 12123 gives 123, the front slot.
        onActivityResult = onActivityResult.substring(length - 3, length)
        var imagePrexif = onActivityResult.toInt()
        // The camera request is the only one that asks for CAMERA, so its presence tells the
        // camera path from the gallery path.
        if (perms.contains(Manifest.permission.CAMERA)) {
            val intent = Intent(this, CameraActivity::class.java)
            intent.putExtra("imgprefix", imagePrexif)
            // The slot id is the request code, so onActivityResult can tell which tile the
            // returned image belongs to.
            startActivityForResult(intent, imagePrexif)
        } else {
            startActivityForResult(
                    Intent(
                            Intent.ACTION_PICK,
                            android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    ), imagePrexif
            )
        }
    }

    /**
     * Binds the NRC parts, the ID-type tabs, gender, date of birth, photo tiles, submit and cancel
     * actions, then starts validation.
     */
    private fun initFunction() {

        // These observers show the view model's default region, township and type labels until the
        // user picks from a wheel.
        viewModel.regionCode.observe(this, Observer {
            val regionCode = findViewById<TextView>(R.id.btn_nrc_layout1)
            regionCode.text = it
        })
        viewModel.township.observe(this, Observer {
            val township = findViewById<TextView>(R.id.btn_nrc_layout2)
            township.text = it
        })
        viewModel.type.observe(this, Observer {
            val types = findViewById<TextView>(R.id.btn_nrc_layout3)
            types.text = it
        })


        // The tab is checked before the listener is attached, so showNRC is not called here; the
        // initial NRC layout and TYPE come from their defaults.
        findViewById<SegmentedGroup>(R.id.segmented_id).check(R.id.rdb_nrc)
        findViewById<SegmentedGroup>(R.id.segmented_id).setOnCheckedChangeListener { id, i ->

            when (i) {

                R.id.rdb_nrc -> showNRC()
                R.id.rdb_passport -> showPassport()
                R.id.rdb_driving_license -> showDrivingLincense()

                else -> showNRC()
            }

        }
        findViewById<RadioGroup>(R.id.segement_gender).check(R.id.rdb_male)
        // Because the radio group listener updates GENDER, checking a button in code during
        // prefill also updates the value that is submitted.
        findViewById<RadioGroup>(R.id.segement_gender)
                .setOnCheckedChangeListener { group, checkedId ->
                    GENDER = when (checkedId) {
                        R.id.rdb_male -> VAlUE_MALE
                        R.id.rdb_female -> VAlUE_FEMALE
                        else -> VAlUE_MALE
                    }

                }
        findViewById<TextView>(R.id.txt_skip_for_now).text = resources.getString(R.string.btn_upgrade_later)
        findViewById<Button>(R.id.btn_continue).setOnClickListener {
            // Stored wheel indices are reduced by one for the view model lookups; the region index
            // goes unreduced to the township lookup, matching getTownships(regionCodeSelected).
            val nrc_code = viewModel.getSelectedRegionCode(regionCodeSelected - 1)
            val townshipcode = viewModel.getSelectedTownshipCode(
                    regionCodeSelected,
                    townshipSelected - 1
            )
            val typecode = viewModel.getSelectedType(typeSelected - 1)
            val id = findViewById<EditText>(R.id.edit_id).text.toString()
            Timber.w("NRC:$nrc_code/$townshipcode($typecode)$id")
            // Every ID field is sent whatever the active type, together with TYPE, so the server
            // receives both the NRC parts and the other-ID text.
            val identification = SaveSubscribe.Identification(
                    nrc_code.toString(),
                    townshipcode.toString(),
                    typecode.toString(),
                    findViewById<EditText>(R.id.edit_id).text.toString(),
                    findViewById<EditText>(R.id.edit_other_id).text.toString(),
                    TYPE
            )
            // The date of birth is read from the label text, which the date dialog writes as
            // yyyy-MM-dd, or which the profile prefill sets.
            val subscriber = SaveSubscribe(
                    findViewById<TextView>(R.id.btn_dob).text.toString(),
                    GENDER,
                    findViewById<AppCompatEditText>(R.id.edit_name).text.toString(),
                    identification
            )
            // The analytics event is pushed before the upload starts, so it records the tap
            // whatever the upload's outcome.
            catchMixpanelEvents("Upgrade KYC Details Completed", false)
            viewModel.uploadKYCinfo(subscriber)
        }

        findViewById<TextView>(R.id.btn_nrc_layout1).setOnClickListener {
            dialoghandler.showRegionCodeDialog(
                    viewModel.regionCodes,
                    regionCodeSelected,
                    object : WheelView.OnWheelViewListener() {
                        override fun onSelected(selectedIndex: Int, item: String?) {
                            super.onSelected(selectedIndex, item)
                            // Changing the region makes the old township index meaningless, so the
                            // township index resets to 1 and its label shows the first township of
                            // the new region.
                            regionCodeSelected = selectedIndex
                            townshipSelected = 1
                            this@RegisterKYCActivity.findViewById<TextView>(R.id.btn_nrc_layout1).text =
                                    item
                            // The township label is kept consistent with townshipSelected after a
                            // region change.
                            this@RegisterKYCActivity.findViewById<TextView>(R.id.btn_nrc_layout2).text =
                                    viewModel.getTownships(regionCodeSelected)!![0]
                        }
                    }
            )
        }
        // The township list shown depends on the region chosen at the time of the click.
        findViewById<TextView>(R.id.btn_nrc_layout2).setOnClickListener {
            dialoghandler.showTownshipDialog(
                    viewModel.getTownships(regionCodeSelected),
                    townshipSelected,
                    object : WheelView.OnWheelViewListener() {
                        override fun onSelected(selectedIndex: Int, item: String?) {
                            super.onSelected(selectedIndex, item)
                            townshipSelected = selectedIndex
                            this@RegisterKYCActivity.findViewById<TextView>(R.id.btn_nrc_layout2).text =
                                    item
                        }
                    }
            )
        }
        findViewById<TextView>(R.id.btn_nrc_layout3).setOnClickListener {
            dialoghandler.showTypeDialog(viewModel.types,
                    typeSelected,
                    object : WheelView.OnWheelViewListener() {
                        override fun onSelected(selectedIndex: Int, item: String?) {
                            super.onSelected(selectedIndex, item)
                            typeSelected = selectedIndex
                            this@RegisterKYCActivity.findViewById<TextView>(R.id.btn_nrc_layout3).text =
                                    item
                        }
                    }
            )
        }
        findViewById<TextView>(R.id.btn_dob).setOnClickListener {
            dialoghandler.showDateDialog(
                    DatePicker.OnDateChangedListener { view, year, monthOfYear, dayOfMonth ->
                        val mDecimalFormat = DecimalFormat("00")
                        // DatePicker months start at 0, so one is added; the "00" format pads,
                        // e.g. year 2000, month 0, day 5 gives "2000-01-05".
                        this@RegisterKYCActivity.findViewById<TextView>(R.id.btn_dob).text =
                                "$year-${mDecimalFormat.format((monthOfYear + 1).toLong())}-${mDecimalFormat.format(
                                    dayOfMonth.toLong()
                                )}"
                    }
            )
        }

        // Both tiles run the same flow, told apart only by the slot id passed on to the scan
        // dialog.
        findViewById<FrameLayout>(R.id.fl_id_img_front).setOnClickListener {
            catchMixpanelEvents("Upgrade KYC ID Uploaded", false)
            callDialog(NRC_FRONT)
        }

        findViewById<FrameLayout>(R.id.fl_id_img_back).setOnClickListener {
            catchMixpanelEvents("Upgrade KYC ID Uploaded", false)
            callDialog(NRC_BACK)
        }

        // Opens the home screen without finishing, so this screen stays on the back stack, while
        // the toolbar's back action below finishes it.
        findViewById<TextView>(R.id.txt_skip_for_now).setOnClickListener {
            catchMixpanelEvents("Upgrade KYC Cancelled", true)
            val i = Intent(this, HomeActivity::class.java)
            startActivity(i)
        };

        toolBar.setNavigationOnClickListener { view ->

            catchMixpanelEvents("Upgrade KYC Cancelled", true)
            finish()
        }
        initRxEventListening()
    }

    /**
     * Builds the continue-button check; it is called again after each scan and each type switch so
     * that the scan requirement is recomputed.
     */
    private fun initRxEventListening() {

        // RxTextView.textChanges emits the current text as soon as it is subscribed, so
        // combineLatest yields a value at once without waiting for typing.
        val nameValidation = RxTextView.textChanges(findViewById<AppCompatEditText>(R.id.edit_name))
                .map { it.length > 1 }
        val nrcValidation = RxTextView.textChanges(findViewById<EditText>(R.id.edit_id))
                .map { it.length > 5 }
        val dateValidation = RxTextView.textChanges(findViewById<TextView>(R.id.btn_dob))
                .map { it.length > 0 }
        // The other-ID rule needs exactly ten characters: nine or eleven both fail.
        val typeOtherIdValidation =
                RxTextView.textChanges(findViewById<EditText>(R.id.edit_other_id))
                        .map { it.length == 10 }

        // This is captured once when the method runs, not observed; the subscription uses this
        // snapshot until the method is called again.
        var scanIDValidation = false
        // NRC needs both sides scanned, while every other type needs only the front, including
        // driving licence, whose back tile stays visible.
        if (TYPE == VAlUE_NRC) {
            scanIDValidation = (SCAN_FRONT_STATE && SCAN_BACK_STATE)
        } else {
            scanIDValidation = (SCAN_FRONT_STATE)
        }
        Observable.combineLatest(
                nameValidation,
                dateValidation,
                nrcValidation,
                typeOtherIdValidation,
                Function4<Boolean, Boolean, Boolean, Boolean, Boolean> { valName, valDate, valNrc, valTypeOtherId ->
                    return@Function4 valName && valDate && (valNrc || valTypeOtherId)
                })
                .subscribe({ igotdata ->

                    findViewById<Button>(R.id.btn_continue).isEnabled = (igotdata && scanIDValidation)

                }, {

                })
    }


    /**
     * Prefills name, date of birth and gender from the loaded profile, and locks them for certain
     * KYC statuses.
     */
    private fun bindPreInformation() {
        viewModel.resourceProfile
                .observe(this, Observer<Resource<ProfileResponse>> { values ->
                    when (values.status) {

                        Status.LOADING -> {
                        }

                        Status.SUCCESS -> {
                            // SUCCESS is expected to carry data; the later status check also
                            // requires a non-null inner data object.
                            subscriberInfo = values.data!!
                            val name = subscriberInfo.data?.name
                            if (!name.isNullOrEmpty()) {
                                val tvName = findViewById<AppCompatEditText>(R.id.edit_name)
                                tvName.setText(name)
                            }
                            try {
                                val dateOfBirth = subscriberInfo.data?.dob
                                if (!dateOfBirth.isNullOrEmpty()) {
                                    val tvDateOfBirth = findViewById<TextView>(R.id.btn_dob)
                                    tvDateOfBirth.text = dateOfBirth
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            val gender = subscriberInfo.data?.gender
                            if (!gender.isNullOrEmpty()) {
                                // Matching ignores case, so "Male" checks the male button; values
                                // that are neither male nor female leave the default choice alone.
                                val lowercaseGender = gender!!.toLowerCase()
                                if (lowercaseGender == this.VAlUE_MALE) {
                                    val rdbMale = findViewById<RadioButton>(R.id.rdb_male)
                                    rdbMale.isChecked = true
                                } else if (lowercaseGender == this.VAlUE_FEMALE) {
                                    val rdbFemale = findViewById<RadioButton>(R.id.rdb_female)
                                    rdbFemale.isChecked = true
                                }
                            }

                            val status = subscriberInfo.data?.kycStatus
                            // For status codes 2, 4 and 5 the prefilled personal fields become
                            // read-only; the ID-type fields and photo tiles stay editable.
                            if (status?.toInt() == 2 || subscriberInfo.data!!.kycStatus.toInt() == 4 || subscriberInfo.data!!.kycStatus.toInt() == 5) {
                                findViewById<AppCompatEditText>(R.id.edit_name).isFocusable = false
                                findViewById<TextView>(R.id.btn_dob).isClickable = false
                                findViewById<RadioButton>(R.id.rdb_male).isClickable = false
                                findViewById<RadioButton>(R.id.rdb_female).isClickable = false
                            }
                        }

                        else -> {

                        }
                    }
                })
    }

    /**
     * Dialog choice 0 asks for camera permission and choice 1 for gallery permission; any other
     * choice only shows a toast.
     */
    private fun callDialog(id: Int) {
        dialoghandler.showScanIDDialog(id,
                DialogInterface.OnClickListener { dialog, which ->
                    if (which == 0) {
                        requestCameraPermission(id)
                    } else if (which == 1) {
                        requestGalleryPermission(id)
                    } else {
                        Toast.makeText(this, "Cancel", Toast.LENGTH_SHORT).show()

                    }
                })
    }
    /**
     * Handles the images returned by the camera screen or the gallery; any result that is not OK
     * or has no data only shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK&&data!=null) {

            val currentfile: Uri? = data!!.data
            // Used as the rotation when the result carries no "rotation" extra, as with a gallery
            // pick, and passed unchanged to Image.resizeImage.
            var rotation: Int = 500
            if (data!!.extras != null) {

                if (data!!.extras!!.get("rotation") != null)
                    rotation = data!!.extras!!.get("rotation") as Int
            }
            // Each slot writes to its own fixed file under the app's private files, e.g.
            // img123.jpg for the front.
            val dirfile = File(filesDir, "img${requestCode}.jpg")
            // Request codes other than the two slot ids are ignored here and only passed to super.
            if (NRC_FRONT == requestCode) {
                if (currentfile != null) {
                    setimageNRC(dirfile, rotation, currentfile!!, findViewById(R.id.iv_id_img_front))
                }

            } else if (NRC_BACK == requestCode) {
                if (currentfile != null) {
                    setimageNRC(
                            dirfile,
                            rotation,
                            currentfile!!,
                            findViewById(R.id.iv_id_img_back)
                    )
                }

            }
        } else {
            Toast.makeText(this, "Something wrong", Toast.LENGTH_SHORT).show()

        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("CheckResult")
    fun setimageNRC(
            destinationFile: File,
            rotation: Int,
            currentFileuri: Uri,
            nrc: ImageView
    ) {
        Single.just(getPath(currentFileuri))
                .subscribeOn(Schedulers.io())
                .map(Function<String, File> { currentFilePath ->
                    Image.resizeImage(currentFilePath, destinationFile, rotation)
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<File> { resizedImage ->

                    if (nrc == findViewById<ImageView>(R.id.iv_id_img_front)) {
                        // Storing the file in the view model is what lets the image and the scan
                        // flag be restored in onCreate after a rotation.
                        this@RegisterKYCActivity.viewModel.nrcfront = resizedImage
                        SCAN_FRONT_STATE = true
                        this@RegisterKYCActivity.findViewById<ImageView>(R.id.iv_placeholder_id_img_front).setVisibility(
                                View.INVISIBLE
                        )

                    } else if (nrc == findViewById<ImageView>(R.id.iv_id_img_back)) {
                        this@RegisterKYCActivity.viewModel.nrcback = resizedImage
                        SCAN_BACK_STATE = true
                        this@RegisterKYCActivity.findViewById<ImageView>(R.id.iv_placeholder_id_img_back).setVisibility(
                                View.INVISIBLE
                        )

                    }
                    // The placeholder is hidden only for the matched slot, and the resized image
                    // is then drawn into the tile.
                    loadimage(nrc, resizedImage)
                    // Rebuilds the validation so the new scan flag is part of the continue check.
                    initRxEventListening()
                }, Consumer { throwable ->
                    Timber.e(throwable)
                    Toast.makeText(this, "Something wrong", Toast.LENGTH_SHORT).show()
                })
    }

    /**
     * Each slot reuses one file name, so caching is off and the signature is the current time;
     * otherwise Glide could show the previous image for the same path.
     */
    private fun loadimage(nrc: ImageView, resizedImage: File) {
        val options = RequestOptions()
        options
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .signature(ObjectKey(System.currentTimeMillis()))
        Glide.with(applicationContext)
                .setDefaultRequestOptions(options)
                .asBitmap()
                .load(resizedImage)
                .into(nrc)
    }

    /**
     * Turns a content or file URI into a file path; content URIs go through the MediaStore DATA
     * column, file URIs use their own path.
     */
    private fun getPath(uri: Uri): String {
        if (ContentResolver.SCHEME_CONTENT.contentEquals(uri.scheme!!)) {
            try {
                val proj = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = contentResolver.query(uri, proj, null, null, null)
                val column_index: Int
                if (cursor != null) {
                    try {
                        column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                        if (cursor.moveToFirst()) {
                            return cursor.getString(column_index)
                        }
                    } finally {
                        cursor.close()
                    }
                }
            } catch (ignore: Exception) {
            }
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            return uri.path!!
        }
        // An empty string comes back for other schemes, an empty cursor or a failed query, and it
        // goes on to Image.resizeImage as the source path.
        return ""
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Sends the system result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    private fun requestCameraPermission(id: Int) {
        EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                        this,
                        ("" + RC_CAMERA + id).toInt(),
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).setRationale(R.string.sms_permission_request)
                        .setPositiveButtonText(R.string.ok)
                        .setNegativeButtonText(R.string.cancel)
                        .build()
        )
    }

    private fun requestGalleryPermission(id: Int) {
        EasyPermissions.requestPermissions(
                PermissionRequest.Builder(
                        this,
                        ("" + RC_GALLERY + id).toInt(),
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ).setRationale(R.string.sms_permission_request)
                        .setPositiveButtonText(R.string.ok)
                        .setNegativeButtonText(R.string.cancel)
                        .build()
        )
    }

    /**
     * Switches to the NRC layout, which needs both photo sides, and restores the NRC placeholders
     * and labels.
     */
    private fun showNRC() {
        findViewById<RelativeLayout>(R.id.main_layout_nrc).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.layout_id).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.ll_id_img_back).visibility = View.VISIBLE
        // Clearing the number stops text typed for the last type from meeting the new type's
        // validation rule.
        findViewById<EditText>(R.id.edit_id).getText().clear()
        findViewById<EditText>(R.id.edit_id).setInputType(InputType.TYPE_CLASS_NUMBER)
        TYPE = VAlUE_NRC
        MP_TYPE = VAlUE_NRC
        // Rerun after TYPE changes so the scan requirement becomes front and back.
        initRxEventListening()
        findViewById<ImageView>(R.id.iv_placeholder_id_img_front).setImageResource(R.drawable.img_nrc_front)
        findViewById<ImageView>(R.id.iv_placeholder_id_img_back).setImageResource(R.drawable.img_nrc_back)
        findViewById<TextView>(R.id.tv_id_img_front_label).text =
                resources.getString(R.string.label_front_of_nrc_img)
        findViewById<TextView>(R.id.tv_id_img_back_label).text =
                resources.getString(R.string.label_back_of_nrc_img)
    }

    /**
     * Uses the other-ID text field with a driving-licence hint; only the front scan counts toward
     * enabling continue.
     */
    private fun showDrivingLincense() {
        findViewById<RelativeLayout>(R.id.layout_id).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.main_layout_nrc).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.ll_id_img_back).visibility = View.VISIBLE
        findViewById<TextInputLayout>(R.id.id_input_layout).hint = resources.getString(R.string.driving_license)
        findViewById<EditText>(R.id.edit_id).getText().clear()
        findViewById<EditText>(R.id.edit_other_id).getText().clear()
        findViewById<EditText>(R.id.edit_other_id).setInputType(InputType.TYPE_CLASS_TEXT)
        TYPE = VALUE_OTHER_ID
        // Server type and analytics label differ here: TYPE is the generic other ID, while
        // analytics records the driving licence.
        MP_TYPE = "Driving License"
        initRxEventListening()
        findViewById<ImageView>(R.id.iv_placeholder_id_img_front).setImageResource(R.drawable.img_mm_driving_license_front)
        findViewById<ImageView>(R.id.iv_placeholder_id_img_back).setImageResource(R.drawable.img_mm_driving_license_back)
        findViewById<TextView>(R.id.tv_id_img_front_label).text =
                resources.getString(R.string.label_front_of_mm_driving_img)
        findViewById<TextView>(R.id.tv_id_img_back_label).text =
                resources.getString(R.string.label_back_of_mm_driving_img)
    }

    /**
     * Hides the back tile with INVISIBLE, not GONE, so it still takes up space in the layout, and
     * only the front photo is asked for.
     */
    private fun showPassport() {
        findViewById<RelativeLayout>(R.id.layout_id).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.main_layout_nrc).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.ll_id_img_back).visibility = View.INVISIBLE
        findViewById<TextInputLayout>(R.id.id_input_layout).hint =
                resources.getString(R.string.other_id)
        findViewById<EditText>(R.id.edit_id).getText().clear()
        findViewById<EditText>(R.id.edit_other_id).getText().clear()
        findViewById<EditText>(R.id.edit_other_id).setInputType(InputType.TYPE_CLASS_TEXT)
        TYPE = VALUE_OTHER_ID
        MP_TYPE = VALUE_OTHER_ID
        initRxEventListening()
        // Only the front placeholder and label change; the back tile keeps its earlier content but
        // is not shown.
        findViewById<ImageView>(R.id.iv_placeholder_id_img_front).setImageResource(R.drawable.img_passport)
        findViewById<TextView>(R.id.tv_id_img_front_label).text =
                resources.getString(R.string.label_of_passport)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.app_bar_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The information item opens a help dialog, and the home item closes the screen like the
     * toolbar's back action.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            R.id.action_information -> {
                val title = resources.getString(R.string.dialog_title)
                val message = resources.getString(R.string.dialog_msg)
                customDialog(title, message)
                return true
            }

            android.R.id.home -> {
                finish()
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Builds the analytics properties from what the form shows right now; empty name, date, gender
     * or type are sent as "NA".
     */
    private fun catchMixpanelEvents(eventName: String, isCanceledCase: Boolean) {
        val inputName =
            if (findViewById<AppCompatEditText>(R.id.edit_name).text.toString().isEmpty()) "NA" else
                findViewById<AppCompatEditText>(R.id.edit_name).text.toString()
        val dob =
            if (findViewById<TextView>(R.id.btn_dob).text.toString().isEmpty()) "NA" else findViewById<TextView>(
                R.id.btn_dob
            ).text.toString()
        val inputGender = if (GENDER.isEmpty()) "NA" else GENDER
        val inputType = if (MP_TYPE.isEmpty()) "NA" else MP_TYPE

        val mpObject = JSONObject()
        mpObject.put("Source", this.mpSource)
        mpObject.put("Name", inputName)
        mpObject.put("Date of Birth", dob)
        mpObject.put("Gender", inputGender)
        mpObject.put("ID Type", inputType)
        // Only cancel actions add the step that was left, so completed and upload events have no
        // Step Cancelled property.
        if (isCanceledCase) {
            mpObject.put("Step Cancelled", "Upgrade User Level Page")
        }
        MixpanelUtils.getInstance(baseContext!!).pushEventProperties(eventName, mpObject)
    }
}
