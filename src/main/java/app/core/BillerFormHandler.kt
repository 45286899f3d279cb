/*
 * Handles callbacks from a biller input screen, choosing behaviour by mode. Mode 0 stores a string
 * as the fragment's search text. Mode 1 turns field responses into a form. Other modes given a
 * form event apply a loaded category and then start either a web page or a field request. A
 * boolean toggles the submit button. While building, each field's validity stream goes into the
 * fragment's pendingFields list, and the streams are then combined so a mode-3 handler enables
 * submit only while every latest value is true. formDisposables holds these subscriptions and is
 * cleared before each rebuild and when the view is destroyed.
 */
package app.core

import android.net.Uri
import android.os.Build
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings

import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.widget.textChanges

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.roundToInt

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.model.finance.FieldResponse
import mm.com.dalvetro.welvovan.ui.view.biller.BillerInputFieldFragment
import mm.com.dalvetro.welvovan.ui.view.biller.customview.DonationDetailsGeneralView
import mm.com.dalvetro.welvovan.util.BillerType
import mm.com.dalvetro.welvovan.util.ConstantKeys
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.toJson

import welvovan.feature.ekyc.presentation.NrcStateViewModel
import welvovan.shared.biller.domain.model.Biller
import welvovan.shared.biller.domain.model.BillerCategory

/**
 * Shared callback of [BillerInputFieldFragment]; [mode] selects what it does:
 * 0 stores the balance text, 1 builds the input form from the field response,
 * 2 applies the loaded biller category, 3 enables or disables the submit button.
 */
class BillerFormHandler(
    val fragment: BillerInputFieldFragment,
    val mode: Int,
) : Function1<Any?, Unit> {

    /**
     * Holds the form's subscriptions: the NRC error reset and the combined validity stream. It is
     * cleared on each successful rebuild and at ON_DESTROY, so streams from old fields stop
     * driving the submit button.
     */
    private val formDisposables = CompositeDisposable()

    /**
     * Handles a form event. Mode 1 builds the form and drives the progress bar. Any other mode
     * treats a success payload as a BillerCategory. The branch depends on mode alone, not on the
     * event's payload type.
     */
    fun invoke(event: FormEvent) {
        when (mode) {
            1 -> {
                // Every mode-1 event, whatever its type, switches the view flipper back to its
                // first child.
                fragment.binding?.viewFlipper?.displayedChild = 0
                when (event.type) {
                    EventType.FIELDS_SUCCESS -> {
                        fragment.firebaseLogEvent("biller_form_create", "biller_form_create")
                        fragment.binding?.firstLine?.progressBar?.visibility = View.GONE
                        // The payload must be a FieldResponse with a non-null field list; a null
                        // at either level throws here.
                        val response = event.payload!! as FieldResponse
                        fragment.fieldsList = response.data?.fieldsLists!! //form fields
                        // Views, pending validity streams and old subscriptions are all cleared
                        // together. This stops a repeated success from stacking a second form and
                        // a second combineLatest on the button.
                        fragment.binding?.firstLine?.container?.removeAllViews()
                        val pendingFields = fragment.pendingFields
                        pendingFields.clear()
                        formDisposables.clear()
                        // When the view is destroyed, the form subscriptions are cleared so
                        // streams bound to destroyed views no longer reach the fragment.
                        fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, lifecycleEvent ->
                            if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) formDisposables.clear()
                        })

                        //loop through the form fields to build the form
                        for (item in response.data?.fieldsLists!!) {
                            // If reading the input type throws, the field gets a null type. A null
                            // matches none of the special types below, so the field falls through
                            // to the general view at the end of the loop.
                            val inputType: String? = try {
                                item.inputType.type
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            // Views are tagged with key plus hint. A field whose tag is already in
                            // the container is skipped, so two fields with the same key and hint
                            // produce one view.
                            val existingView: View? =
                                fragment.binding?.firstLine?.container?.findViewWithTag(item.key + item.hint)
                            if (existingView != null) {
                                continue
                            }
                            if (inputType.equals(
                                    ConstantKeys.BILLER_RADIO_GROUP_TYPE.toString(),
                                    ignoreCase = true
                                )
                            ) {
                                val view = fragment.layoutInflater.inflate(R.layout.biller_radio_field_layout, null)
                                view.tag = item.key + item.hint
                                val hint: TextView = view.findViewById(R.id.hint)
                                val radioGroup: RadioGroup = view.findViewById(R.id.radioGroup)
                                hint.text = item.hint

                                for (values in item.inputType.radioGroupValueList!!) {
                                    val radioButton = RadioButton(fragment.context)
                                    val params = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    )
                                    radioButton.setLayoutParams(params)
                                    // Converts 8 dp to pixels and rounds. At density 2.0 this
                                    // gives 16.5, which roundToInt turns into 17.
                                    val paddingSize = 8 * fragment.resources.displayMetrics.density + 0.5f
                                    radioButton.setPadding(0, paddingSize.roundToInt(), 0, paddingSize.roundToInt())
                                    radioButton.setText(values.name)
                                    // The label shows the option's name, while the tag carries its
                                    // value.
                                    radioButton.tag = values.value

                                    // setTextAppearance(int) needs API 23; older devices keep the
                                    // default text style.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                        radioButton.setTextAppearance(R.style.DalveTro_TextAppearance_Noto_BodyLarge)
                                    }
                                    radioGroup.addView(radioButton)
                                }
                                // The group is tagged with the field key so its selection can be
                                // found by key.
                                radioGroup.tag = item.key
                                // The value list needs at least one option, because the first
                                // button is checked by default.
                                radioGroup.check(radioGroup.getChildAt(0).id)
                                val billerCode = radioGroup.findViewById<RadioButton>(radioGroup.checkedRadioButtonId)
                                // billerSubCode starts as the label, not the tag value, of the
                                // default option. RadioCheckListener in mode 0 handles later
                                // changes.
                                fragment.billerSubCode = billerCode.text.toString()
                                radioGroup.setOnCheckedChangeListener(RadioCheckListener(fragment, 0))
                                fragment.binding?.firstLine?.container?.addView(view)
                                // Radio fields add no validity stream, so they never keep the
                                // submit button disabled.
                                continue
                            }
                            if (inputType.equals(ConstantKeys.BILLER_INBOX_TYPE.toString(), ignoreCase = true)) {
                                try {
                                    val containerView =
                                        fragment.layoutInflater.inflate(R.layout.biller_input_box_layout, null)
                                    val webView = containerView.findViewById<WebView>(R.id.web_view)

                                    // Navigation inside the message view is handled by
                                    // UrlOverrideWebViewClient.
                                    webView.webViewClient = UrlOverrideWebViewClient()

                                    // Data from API
                                    val apiMessage = item.inputType.message

                                    // The API message is parsed as HTML and flattened to plain
                                    // text, so its own tags are dropped before it is wrapped in
                                    // the page. The FROM_HTML_MODE_LEGACY flag exists only from
                                    // API 24.
                                    val parsedContainer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                        Html.fromHtml(apiMessage, Html.FROM_HTML_MODE_LEGACY).toString()
                                    } else {
                                        Html.fromHtml(apiMessage).toString()
                                    }
                                    // A locale language of "zw" picks one bundled font file and
                                    // any other language picks the other. Both are declared under
                                    // the family name that the body style uses.
                                    val fontSettings: String = if (fragment.viewModel.locale.language.equals("zw", ignoreCase = true)) {
                                        "<head><style>@font-face {font-family: 'arial';src: url('file:///android_asset/fonts/zawgyi_regular.ttf');}body {font-family: 'verdana';}</style></head>"
                                    } else {
                                        "<head><style>@font-face {font-family: 'arial';src: url('file:///android_asset/fonts/roboto_regular.ttf');}body {font-family: 'verdana';}</style></head>"
                                    }
                                    val containerEnd = "</body></html>"

                                    // Load data with combined content
                                    val combinedContainer = "<html>$fontSettings<body style=\"font-family: arial\">$parsedContainer$containerEnd"

                                    // Loads the assembled page with an empty base URL, a text/html
                                    // MIME type and UTF-8 encoding.
                                    webView.loadDataWithBaseURL(
                                        "",
                                        combinedContainer,
                                        "text/html",
                                        "utf-8",
                                        ""
                                    )

                                    fragment.binding?.firstLine?.container?.addView(containerView)
                                } catch (e: Exception) {
                                    // If inflating or loading the message view fails, a toast is
                                    // shown, the field is left out, and the loop carries on with
                                    // the next field.
                                    Toast.makeText(fragment.requireContext(), "No Webview Available", Toast.LENGTH_LONG).show()
                                }

                                // Message fields are display-only and add no validity stream.
                                continue
                            }
                            if (inputType.equals(ConstantKeys.BILLER_NRC_TYPE.toString(), ignoreCase = true)) {
                                val nrcLayout = fragment.layoutInflater.inflate(R.layout.nrc_layout, null, false)
                                // Binds nrc_layout, remembering the id of the first view that is missing
                                var missingId = R.id.btn_nrc_layout1
                                // Binds the NRC layout by hand. missingId is set before each
                                // lookup, so when a lookup returns null the exception below names
                                // that id. The image and layout_nrc views are only checked for
                                // presence and are not kept in the binding.
                                val nrcBinding: NrcLayoutBinding? = run bind@{
                                    val btnNrcLayout1 = ViewBindings.findChildViewById<TextView>(nrcLayout, missingId)
                                        ?: return@bind null
                                    missingId = R.id.btn_nrc_layout2
                                    val btnNrcLayout2 = ViewBindings.findChildViewById<TextView>(nrcLayout, missingId)
                                        ?: return@bind null
                                    missingId = R.id.btn_nrc_layout3
                                    val btnNrcLayout3 = ViewBindings.findChildViewById<TextView>(nrcLayout, missingId)
                                        ?: return@bind null
                                    missingId = R.id.edit_nrc_id
                                    val nrcIdEditText = ViewBindings.findChildViewById<EditText>(nrcLayout, missingId)
                                        ?: return@bind null
                                    missingId = R.id.img_nrc
                                    ViewBindings.findChildViewById<ImageView>(nrcLayout, missingId)
                                        ?: return@bind null
                                    missingId = R.id.input_type
                                    val billerInputType = ViewBindings.findChildViewById<TextInputLayout>(nrcLayout, missingId)
                                        ?: return@bind null
                                    missingId = R.id.layout_nrc
                                    ViewBindings.findChildViewById<LinearLayout>(nrcLayout, missingId)
                                        ?: return@bind null
                                    NrcLayoutBinding(
                                        nrcLayout as RelativeLayout,
                                        btnNrcLayout1,
                                        btnNrcLayout2,
                                        btnNrcLayout3,
                                        nrcIdEditText,
                                        billerInputType
                                    )
                                }
                                // If any required view is missing, the whole handler throws with
                                // the resource name instead of building a partial NRC field.
                                if (nrcBinding == null) {
                                    throw NullPointerException(
                                        "Missing required view with ID: " + nrcLayout.resources.getResourceName(missingId)
                                    )
                                }
                                val nrcIdEditText = nrcBinding.editNrcId
                                val billerInputType = nrcBinding.inputType
                                // eventHandler holds the binding, and the button wiring below
                                // reaches the NRC views through it.
                                fragment.eventHandler = nrcBinding
                                // The key is tagged on the edit text itself, not on its
                                // TextInputLayout wrapper.
                                nrcIdEditText.tag = item.key
                                fragment.binding?.firstLine?.container?.addView(fragment.eventHandler.root)
                                // The view model comes from the fragment's factory and is scoped
                                // to the fragment, so repeated builds reuse the same instance.
                                val nrcViewModel =
                                    ViewModelProvider(fragment, fragment.viewModelFactory).get(
                                        NrcStateViewModel::class.java
                                    )
                                fragment.nrcViewModel = nrcViewModel

                                // Default state is enabled first, then NRC data is initialised,
                                // and only after that is uiState observed.
                                nrcViewModel.enableDefault()

                                nrcViewModel.initializeNrcData()

                                // Because it is bound to the view lifecycle owner, actionListener
                                // stops receiving state once the view is destroyed.
                                nrcViewModel.uiState.observe(
                                    fragment.viewLifecycleOwner,
                                    fragment.actionListener
                                )

                                // Each of the three NRC buttons gets a BillerFormClickListener
                                // whose mode equals the button's number.
                                fragment.eventHandler.btn1.setOnClickListener(BillerFormClickListener(fragment, 1))

                                fragment.eventHandler.btn2.setOnClickListener(BillerFormClickListener(fragment, 2))

                                fragment.eventHandler.btn3.setOnClickListener(BillerFormClickListener(fragment, 3))

                                // Skips the blank text emitted before the user types anything,
                                // then passes the latest text only after 500 ms without changes.
                                val nrcTextChanges = nrcIdEditText.textChanges()
                                    .skipWhile { it.isBlank() }
                                    .debounce(500L, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                // The field counts as valid once the debounced text is non-blank.
                                // Because of skipWhile, this stream emits nothing until the first
                                // non-blank text, so the combined stream below stays silent and
                                // the button keeps its state until then.
                                val nrcValidation = nrcTextChanges
                                    .map { it.isNotBlank() }
                                    .observeOn(AndroidSchedulers.mainThread())
                                // Clears the input layout's error on each debounced change. Only
                                // this subscription is added to formDisposables here;
                                // nrcValidation is subscribed only through the combined stream.
                                nrcTextChanges.observeOn(AndroidSchedulers.mainThread())
                                    .subscribe { billerInputType.error = null }
                                    .addTo(formDisposables)
                                pendingFields.add(nrcValidation)
                                continue
                            }
                            val layoutInflater = fragment.layoutInflater
                            val container = fragment.binding?.firstLine?.container
                            // Any other type, including null, gets a general field view. It is
                            // built from the item, the current search text, a
                            // DonationValueListener and the submitting flag, and it needs the
                            // container binding to be present. Its validation streams are added to
                            // the pending list.
                            val donationView = DonationDetailsGeneralView(
                                layoutInflater,
                                container!!,
                                item,
                                fragment.searchText,
                                DonationValueListener(fragment),
                                fragment.viewModel.isSubmitting
                            )
                            fragment.binding?.firstLine?.container?.addView(donationView)
                            pendingFields.addAll(donationView.validationEvent)
                        }
                        // A mode-3 handler sets the submit button's enabled state from each
                        // combined result.
                        val buttonHandler = BillerFormHandler(fragment, 3)
                        // combineLatest emits only after every pending stream has emitted once,
                        // and again on each later change. Example: if the NRC stream is true and a
                        // general field is false, the result is false and submit is disabled. An
                        // empty list emits nothing, so the button keeps its current state. Errors
                        // are only printed.
                        Observable.combineLatest(
                            pendingFields,
                            Function<Array<Any>, Boolean> { values -> values.all { it == true } }
                        ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                            { buttonHandler(it) },
                            { it.printStackTrace() }
                        ).addTo(formDisposables)
                    }

                    // On failure the event is logged and the progress bar is hidden; the container
                    // keeps whatever views it already had.
                    EventType.FIELDS_ERROR -> {
                        fragment.firebaseLogEvent("biller_form_create_failed", "biller_form_create_failed")
                        fragment.binding?.firstLine?.progressBar?.visibility = View.GONE
                    }

                    // Only loading events show the progress bar; every other event type hides it.
                    EventType.PAYMENT_LOADING -> {
                        fragment.binding?.firstLine?.progressBar?.visibility = View.VISIBLE
                    }

                    else -> {
                        fragment.binding?.firstLine?.progressBar?.visibility = View.GONE
                    }
                }
            }

            else -> {
                // Outside mode 1, only success events have any effect. Their payload is a nullable
                // BillerCategory, and a null payload does nothing.
                when (event.type) {
                    EventType.FIELDS_SUCCESS -> {
                        val category = event.payload as BillerCategory?
                        if (category != null) {
                            fragment.billCategoryType = category.billCategoryType
                            // If the billers list is empty, a default Biller is used, so the later
                            // reads of type, name and endpoint use its defaults.
                            val biller = if (category.billers.isNotEmpty()) {
                                category.billers[0]
                            } else {
                                Biller()
                            }
                            fragment.biller = biller
                            fragment.billerType = fragment.biller.type
                            fragment.categoryName = category.categoryName
                            fragment.biller.toJson()
                            fragment.binding?.header?.title?.text = fragment.biller.billerName
                            val type = fragment.biller.type
                            // The form is only set up on the first category result
                            if (fragment.viewModel.isFirstLoad) {
                                // The flag is cleared before setup begins, so later category
                                // results update the header and fields but do not start the page
                                // or field request again.
                                fragment.viewModel.isFirstLoad = false
                                // Both sides are lowercased in the root locale, so the match
                                // ignores case and does not depend on the device locale.
                                if (type.lowercase(Locale.ROOT) ==
                                    BillerType.ONLINE_WEB.toString().lowercase(Locale.ROOT)
                                ) {
                                    fragment.binding?.webView?.visibility = View.VISIBLE
                                    fragment.binding?.webProgressBar?.visibility = View.VISIBLE
                                    val endPointUrl = fragment.biller.endPointUrl
                                    val mobileNumber = fragment.viewModel.profile.mobileNumber ?: ""
                                    val language = fragment.viewModel.locale.language
                                    val balance = fragment.searchText
                                    // Builds the page URL from the endpoint. The mobile number
                                    // (empty if unknown) and the balance are percent-encoded, so a
                                    // balance of "1 000" is sent as "1%20000". The language code
                                    // is added without encoding.
                                    val url = "$endPointUrl?msisdn=${Uri.encode(mobileNumber)}&lang=$language" +
                                        "&balance=${Uri.encode(balance)}&applicationId=mm.com.dalvetro.welvovan"
                                    // JavaScript, DOM storage, the BillerJavascriptInterface under
                                    // the fragment's jsInterfaceName and the web client are all
                                    // set before loadUrl, so the first load already has them.
                                    fragment.binding?.webView?.settings?.javaScriptEnabled = true
                                    fragment.binding?.webView?.settings?.domStorageEnabled = true
                                    fragment.binding?.webView?.addJavascriptInterface(
                                        BillerJavascriptInterface(fragment),
                                        fragment.jsInterfaceName
                                    )
                                    // BillerWebViewClient in mode 0 is given the same URL that is
                                    // loaded next.
                                    fragment.binding?.webView?.webViewClient = BillerWebViewClient(0, fragment, url)
                                    fragment.binding?.webView?.loadUrl(url)
                                } else {
                                    // Billers of other types record the category id among the
                                    // field values and then request their form fields.
                                    fragment.fieldValues[InputConstantKeys.BILLER_CATEGORY_ID.toString()] =
                                        fragment.categoryId
                                    val viewModel = fragment.viewModel
                                    val categoryType = fragment.billCategoryType.toInt()
                                    val billerId = fragment.billerId.toInt()
                                    val dataSource = viewModel.billerRepository.dataSource
                                    // Fields are fetched on the io scheduler, with errors routed
                                    // through the data source's handleError first. The view model
                                    // is told it is loading on subscribe, then told loaded or
                                    // failed on the main thread. This subscription belongs to the
                                    // view model's disposables, not formDisposables.
                                    dataSource.api.getBillerFields(categoryType, billerId)
                                        .onErrorResumeNext { error: Throwable -> dataSource.handleError(error) }
                                        .subscribeOn(Schedulers.io())
                                        .doOnSubscribe { viewModel.onFieldsLoading() }
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(
                                            { viewModel.onFieldsLoaded(it) },
                                            { viewModel.onFieldsError(it) }
                                        )
                                        .addTo(viewModel.disposables)
                                    // Submit is wired to FormSubmitClickListener in mode 6 with
                                    // the biller type.
                                    fragment.binding?.firstLine?.submitButton?.setOnClickListener(
                                        FormSubmitClickListener(6, fragment, type)
                                    )
                                }
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * The Function1 entry point. Mode 0 expects a String, modes 1 and 2 a FormEvent, and any other
     * mode a Boolean; an argument of the wrong type throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> fragment.searchText = p1 as String
            1 -> invoke(p1 as FormEvent)
            2 -> invoke(p1 as FormEvent)
            else -> {
                val enabled = p1 as Boolean
                // The binding may be gone; the safe calls then skip the update.
                fragment.binding?.firstLine?.submitButton?.isEnabled = enabled
            }
        }
    }
}
