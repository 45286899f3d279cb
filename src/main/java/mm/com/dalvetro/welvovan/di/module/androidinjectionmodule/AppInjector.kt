/*
 * Builds the Dagger app component, injects the WaveApplication with it, and then watches activity
 * and fragment lifecycles so that screens get injected as they are created. For each new activity
 * it stores the activity's class string on the application and injects the activity if it
 * implements HasSupportFragmentInjector. For any FragmentActivity it also registers fragment
 * callbacks that inject fragments marked Injectable.
 */
package mm.com.dalvetro.welvovan.di.module.androidinjectionmodule

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import mm.com.dalvetro.welvovan.WaveApplication
import mm.com.dalvetro.welvovan.di.component.DaggerAppComponent
import mm.com.dalvetro.welvovan.ui.utils.LocaleHelper
import timber.log.Timber

/**
 * Injector class responsible of inject the AppComponent and register a [android.app.Application.ActivityLifecycleCallbacks]
 * to inject the activities and their fragments
 */
object AppInjector {
    fun init(waveApplication: WaveApplication) {
        // This build-and-inject step has to come before any activity is created, because
        // AndroidInjection.inject in handleActivity gets its injector from the application.
        DaggerAppComponent.builder()
            .application(waveApplication)
            .build().inject(waveApplication)
        waveApplication.registerActivityLifecycleCallbacks(object :Application.ActivityLifecycleCallbacks  {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                val currentActivityClassName = activity::class.toString()
                // The cast holds because these callbacks are registered on waveApplication. The
                // stored value is the KClass string form, not a bare class name.
                val wpApp = activity.application as WaveApplication
                wpApp.currentActivityName = currentActivityClassName
                Timber.e(currentActivityClassName + "  ")
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {
                Timber.e("started")
            }

            override fun onActivityResumed(activity: Activity) {
                Timber.e("resumed")
            }

            override fun onActivityPaused(activity: Activity) {
                Timber.e("paused")
            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivityDestroyed(activity: Activity) {
                Timber.e("destroyed")
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle?) {

            }

        })
    }

    private fun handleActivity(activity: Activity) {
        // Activities without HasSupportFragmentInjector get no member injection, but their
        // fragments are still handled below.
        if (activity is HasSupportFragmentInjector) {
            AndroidInjection.inject(activity)
        }
        if(activity is FragmentActivity){
            // Passing true also covers child fragments in nested managers. Only fragments that
            // implement Injectable are injected.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                    if (f is Injectable) {
                        AndroidSupportInjection.inject(f)
                    } }
                override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                    super.onFragmentAttached(fm, f, LocaleHelper.onAttach(context))
                }

            }, true)
        }
    }
}
