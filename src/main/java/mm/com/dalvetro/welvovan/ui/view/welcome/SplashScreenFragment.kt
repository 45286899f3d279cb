/*
 * Splash screen whose start-up path splits on API level. In onViewCreated it migrates the stored
 * language "zw" to "my" and tells a SplashLifecycleHost activity it is visible. Below Android N it
 * observes loadState and sessionState and, on each resume, starts a one-second RxJava timer that
 * calls initSession, disposing that timer in onPause and onStop. On N and newer it hides both
 * logos, starts initial() with suspend() on completion, and observes only loadState; each resume
 * also flags a SplashRouter host and calls suspend() on the IO dispatcher. Loaded states are
 * passed to SplashRouteHandler for routing.
 */
package mm.com.dalvetro.welvovan.ui.view.welcome

import __.BaseFragment
import __.FragmentSplashScreenBinding
import mm.com.dalvetro.welvovan.ui.utils.LocaleHelper
import __.SharedViewModel
import __.SplashHelper
import __.SplashLifecycleHost
import __.SplashRouter
import app.core.SplashRouteHandler
import app.core.SplashViewModel
import mm.com.dalvetro.welvovan.domain.model.SplashScreenRoute
import welvovan.shared.pinsecurity.navigation.LoginNavigation
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory
import __.launchAsync
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Splash Screen (first page)
 */
class SplashScreenFragment : BaseFragment() {

    /**
     * Lazy because sessionHelper is a lateinit set by injection in onAttach, so reading it before
     * then would throw.
     */
    val viewModel: SplashViewModel by lazy {
        ViewModelProvider(this, sessionHelper).get(SplashViewModel::class.java)
    }
    /**
     * Pending splash timer, used only below Android N.
     */
    var subscription: Disposable? = null
    lateinit var sharedViewModel: SharedViewModel
    lateinit var sessionHelper: ViewModelFactory
    lateinit var splashHelper: SplashHelper
    lateinit var loginNavigation: LoginNavigation


    override fun getViewBinding(): ViewBinding =
        FragmentSplashScreenBinding.inflate(layoutInflater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the lateinit fields, so it must run before viewModel or the helpers are used.
        AndroidSupportInjection.inject(this)
    }

    override fun onPause() {
        subscription?.dispose()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Android N is API 24; the timer path serves older devices only.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val timerObservable =
                Observable.timer(1000L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            // Once the splash delay has passed, the session is started
            subscription = timerObservable.subscribe({
                // The timer emits on the main thread, so initSession is called there after the
                // delay.
                viewModel.initSession()
            }, {
            })
        } else {
            val mainActivity = requireActivity()
            // Only hosts implementing SplashRouter receive the "is-splash-routed" flag.
            if (mainActivity is SplashRouter)
                mainActivity.putFlag(true, "is-splash-routed")
            // suspend() runs here on every resume, besides the call chained after initial() in
            // onViewCreated.
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.suspend()
            }
        }
    }

    override fun onStop() {
        subscription?.dispose()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedViewModel::class.java)

        // Only the "zw" value is rewritten; it becomes "my" and the locale is set to my-MM, while
        // any other language leaves the locale untouched.
        val lang = viewModel.appConfigRepository.language
        if (lang == "zw") {
            val repo = viewModel.appConfigRepository
            if (repo.language == "zw") {
                repo.saveLanguage("my")
            }

            LocaleHelper.setLocale(requireContext(), "my", "MM")
        }

        val splashActivityHost = requireActivity()
        if (splashActivityHost is SplashLifecycleHost) {
            splashActivityHost.onSplashVisible()
        }
        // Only this branch observes sessionState, so the screen closes on a null session only on
        // older devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            viewModel.loadState.observe(viewLifecycleOwner, Observer(dataObserver()))
            viewModel.sessionState.observe(viewLifecycleOwner, Observer(sessionObserver()))
        } else {
            (binding as FragmentSplashScreenBinding).appLogo.visibility = View.GONE
            (binding as FragmentSplashScreenBinding).imgMmPayLogo.visibility = View.GONE
            viewModel.run {
                // initial() is started through launchAsync, and suspend() is passed to its
                // onComplete.
                launchAsync { initial() }.onComplete { suspend() }
            }
            viewModel.loadState.observe(viewLifecycleOwner, Observer(dataObserver()))
        }
    }

    // Hands the loaded splash state on for routing
    private fun dataObserver(): (Any?) -> Unit = { state ->
        splashHelper.updateLastSplashTime()
        sharedViewModel.onSplashLoaded(state)
        if (state is SplashScreenRoute) SplashRouteHandler(this).invoke(state)
    }

    // Closes the screen when no session could be opened
    private fun sessionObserver(): (Any?) -> Unit = { session ->
        if (session == null) {
            // A null session finishes the host activity; a non-null one does nothing here.
            activity?.finish()
        }
    }
}
