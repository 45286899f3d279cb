/*
 * Builds the QR navigation flow at launch by choosing its first screen from the "type" extra of
 * the launching intent and logging a matching analytics event. The chosen graph is attached to the
 * nav host in the layout. Dagger injection runs before super.onCreate, so the fragment injector is
 * filled before the framework restores any fragment that asks for it. The "type" and "phno" extras
 * are copied into fields, and all extras become the graph's default arguments.
 */
package mm.com.dalvetro.welvovan.ui.view.qrcode

import android.os.Bundle
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity

/**
 * Child fragments get their Dagger injector through supportFragmentInjector, which returns the
 * injected androidinjector.
 */
class QRPhoneNumberActivity : BaseActivity(), HasSupportFragmentInjector
{
    @Inject
    lateinit var androidinjector: DispatchingAndroidInjector<Fragment>
    // Assigned in onCreate after setContentView, so firebaseLogEvent must not run before that
    // point.
    lateinit var mFirebaseAnalytics: FirebaseAnalytics

    override fun supportFragmentInjector(): AndroidInjector<Fragment>
    {
        return androidinjector
    }

    // A value of 1 starts at QRInfoFragment; any other value starts at QRPhoneNumberFragment,
    // including 0 when extras exist but carry no "type".
    var type: Int = 0
    var phno: String = ""

    override fun onCreate(savedInstanceState: Bundle?)
    {
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_phone)
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val host = supportFragmentManager.findFragmentById(R.id.qr_phone_fragment) as NavHostFragment
        val navcontroller = host.navController

        val graph = navcontroller.navInflater.inflate(R.navigation.qr_code)
        try
        {
            // A missing extras bundle or a missing "phno" string throws here, and the catch only
            // logs it, so the graph is never set on the controller.
            val bundle = intent.extras!!
            //getting the type of user selc
            type = bundle.getInt("type")

            phno = bundle.getString("phno")!!
            //creation  of graph

            if (type == 1)
            {
                firebaseLogEvent("qr_pay_merchant", "qr_pay_merchant")
                graph.startDestination = R.id.QRInfoFragment
            } else
            {
                firebaseLogEvent("paymerchant_entry", "paymerchant_entry")
                graph.startDestination = R.id.QRPhoneNumberFragment
            }

            // Every extra, not only type and phno, is handed to the graph so the start fragment
            // can read it from its arguments.
            graph.setDefaultArguments(intent.extras)
            val navController = host.navController
            // Setting the graph navigates to its start destination, so startDestination has to be
            // chosen first.
            navController.graph = graph
        } catch (e: Exception)
        {
            Log.e("Tag", "Tag", e)
        }

    }

    private fun firebaseLogEvent(itemId: String, itemName: String)
    {
        // Logs an event named itemId with one string parameter keyed by itemId. For example, event
        // qr_pay_merchant carries qr_pay_merchant=qr_pay_merchant.
        val bundle = Bundle()
        bundle.putString(itemId, itemName)
        mFirebaseAnalytics.logEvent(itemId, bundle)
    }
}
