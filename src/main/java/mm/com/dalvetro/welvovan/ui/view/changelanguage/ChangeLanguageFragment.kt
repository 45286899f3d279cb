/*
 * Shows a language picker. onViewCreated fetches the title and error-toast texts through
 * LanguageTextCallback and wires the app-bar back button to pop the back stack. It also observes
 * the view model's error and loading live data with callbacks that share one holder for the chosen
 * language code. While isBusy is set, backPressed ignores the system back action; otherwise it
 * passes the action to the activity's dispatcher.
 */
package mm.com.dalvetro.welvovan.ui.view.changelanguage

import app.core.AppConfigViewModel
import app.core.BackPressHandler
import app.core.BaseBindingFragment2
import app.core.CallArgsChecker
import app.core.ChangeLanguageViewModelProvider
import app.FragmentChangeLanguageBinding
import app.core.IndexedObserver
import app.core.KotlinLazy
import app.LanguageAdapter
import app.LanguageChangeCallback
import app.LanguageListCallback
import app.LanguageTextCallback
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import kotlin.jvm.internal.Ref
import mm.com.dalvetro.welvovan.R
import welvovan.feature.registration.databinding.NewRegistrationAppBarBinding

class ChangeLanguageFragment : BaseBindingFragment2<ViewBinding>(), BackPressHandler {

    /**
     * A KotlinLazy over the provider. getLanguageViewModel casts its value, so a view model of any
     * other type throws ClassCastException.
     */
    private val viewModel = KotlinLazy(
        ChangeLanguageViewModelProvider(this))

    lateinit var languageAdapter: LanguageAdapter
    lateinit var appPrefs: ViewModelFactory

    lateinit var languages: List<*>
    @JvmField
    var isBusy = false
    var selectedLanguage = ""
    // The CMS text of a failed change's toast (g_toast_error_language).
    var errorText = ""

    fun getLanguageViewModel(): AppConfigViewModel {
        return viewModel.value as AppConfigViewModel
    }

    // Binds the required child views, failing on the first one that is missing
    override fun getViewBinding(): ViewBinding {
            // Each call inflates a new layout with no parent.
            val view = layoutInflater.inflate(R.layout.fragment_change_language, null, false)
            // id tracks the last ID tried, so the exception at the end names the first missing
            // view.
            var id = R.id.app_bar_change_lang
            val appBarView = ViewBindings.findChildViewById<View>(view, id)
            if (appBarView != null) {
                val appBarBinding = NewRegistrationAppBarBinding.bind(appBarView)
                id = R.id.ivProgressLoading
                val progressLayout = ViewBindings.findChildViewById<FrameLayout>(view, id)
                if (progressLayout != null) {
                    id = R.id.lottieView
                    // lottieView and tvDebug must exist but are not passed to the binding.
                    if (ViewBindings.findChildViewById<LottieAnimationView>(view, id) != null) {
                        id = R.id.rv_language
                        val languageList = ViewBindings.findChildViewById<RecyclerView>(view, id)
                        if (languageList != null) {
                            id = R.id.tvDebug
                            if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                return FragmentChangeLanguageBinding(
                                    view as RelativeLayout, appBarBinding, progressLayout, languageList
                                )
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kind 1 receives the title text and kind 2 the toast text.
        CallArgsChecker.fetchText(this, "g_lng_title", LanguageTextCallback(this, 1))
        CallArgsChecker.fetchText(this, "g_toast_error_language", LanguageTextCallback(this, 2))
        (binding as FragmentChangeLanguageBinding).appBarChangeLang.btnAppBarBack.setOnClickListener { findNavController().popBackStack() }

        // Shared between the two observers below
        val selectedCode = Ref.ObjectRef<String>()
        // A Ref box lets both callbacks see each other's writes. Starting it at an empty string
        // keeps element non-null before either callback writes.
        selectedCode.element = ""

        // Both observers use index 9 and viewLifecycleOwner, so they are added again for each new
        // view.
        getLanguageViewModel().errorLiveData.observe(
            viewLifecycleOwner,
            IndexedObserver(
                9,
                LanguageListCallback(this, selectedCode)
            )
        )

        // LanguageChangeCallback gets kind 1 plus the same shared code holder.
        getLanguageViewModel().loadingLiveData.observe(
            viewLifecycleOwner,
            IndexedObserver(
                9,
                LanguageChangeCallback(this, selectedCode, 1)
            )
        )

    }

    override fun backPressed() {
        // Back presses are swallowed while isBusy is true.
        if (isBusy)
            return
        // The safe calls make this a no-op when no activity is attached.
        this.activity?.onBackPressedDispatcher?.onBackPressed()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
