/*
 * Hosts the tickets navigation graph, picking its start destination and default arguments from the
 * "direction" extra, and reacts to pay-wave events on KBus while the activity lives. onCreate
 * injects, inflates the layout, reads the extra, configures the nav host and only then subscribes.
 * Each NotiPayWaveExtra event opens PaymentConfirmationActivity with the event serialized into
 * extras. The subscription sits in a CompositeDisposable kept in KBus per activity and under the
 * event type, and onDestroy disposes whatever is stored under that type.
 */
package mm.com.dalvetro.welvovan.ui.view.tickets

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.data.util.event.KBus
import mm.com.dalvetro.welvovan.notification.NotiPayWaveExtra
import mm.com.dalvetro.welvovan.ui.model.RecepientInfo
import mm.com.dalvetro.welvovan.ui.utils.LocaleHelper
import mm.com.dalvetro.welvovan.ui.view.PaymentConfirmationActivity
import mm.com.dalvetro.welvovan.util.InputConstantKeys
import mm.com.dalvetro.welvovan.util.TransactionType
import mm.com.dalvetro.welvovan.util.toJson

class TicketsActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Set in onCreate before setUpNavHostFragment reads it.
     */
    private lateinit var args: String

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so injected fields exist when fragments restored by super ask
        // for injection.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tickets)
        // Both the extras bundle and "direction" must be present, otherwise !! throws.
        args = intent.extras!!.getString("direction")!!
        setUpNavHostFragment()
        subscribeEvent()
    }

    private fun subscribeEvent() {
        // Events are delivered on the main thread, where startActivity is called.
        val disposable: Disposable = KBus.publishSubject.ofType(NotiPayWaveExtra::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { payWaveExtra ->
                this.startActivity(Intent(this, PaymentConfirmationActivity::class.java).apply {
                    var recepientInfo =
                        RecepientInfo(null, payWaveExtra.merchantName, "").toJson()
                    // The event object itself is changed, so the serialized extra carries false.
                    payWaveExtra.fromNoti = false
                    var map = hashMapOf(InputConstantKeys.AMOUNT.toString() to payWaveExtra.getamount())
                    putExtra("extra", payWaveExtra.toJson())
                    // Passes the HashMap's toString form, {key=value}, not JSON.
                    putExtra("keypairlist", map.toString())
                    putExtra("transactiontype", TransactionType.CONFIRM_PAY_WAVE.toString())
                    putExtra("amount", payWaveExtra.getamount())
                    putExtra("title", getString(R.string.title_pay_with_wave))
                    putExtra("recepientInfo", recepientInfo)
                    putExtra("index", "")
                    putExtra("type", payWaveExtra.merchantName)
                })
            }
        // Keep the subscription in this activity's disposables so it can be released by event type
        var disposables = KBus.disposables[this]
        // Reuses this activity's composite, so further subscriptions collect in one container.
        if (disposables == null) {
            disposables = CompositeDisposable()
            KBus.disposables.put(this, disposables)
        }
        // Replaces any composite previously stored for this type; onDestroy finds it by this key.
        KBus.eventSubscriberMap.put(NotiPayWaveExtra::class.java, disposables)
        disposables.add(disposable)
    }

    private fun setUpNavHostFragment() {
        val fragment = (supportFragmentManager.findFragmentById(
            R.id.tickets_nav_host_fragment
        ) as NavHostFragment)
        val inflater = fragment.navController.navInflater
        val graph = inflater.inflate(R.navigation.tickets)
        // "travel" forwards all activity extras to travelFragment; "eventticket" and any other
        // value both start at ticketsFragment and differ only in the "ticket" argument.
        if (args == "travel") {
            graph.startDestination = R.id.travelFragment
            graph.setDefaultArguments(intent.extras)
        } else if (args == "eventticket") {
            graph.startDestination = R.id.ticketsFragment
            val bundle = Bundle()
            bundle.putString("ticket","myanpwal")
            graph.setDefaultArguments(bundle)
        } else {
            graph.startDestination = R.id.ticketsFragment
            val bundle = Bundle()
            bundle.putString("ticket","game")
            graph.setDefaultArguments(bundle)
        }
        // Assigned last so the chosen start destination and defaults take effect.
        fragment.navController.graph = graph
    }

    override fun onDestroy() {
        // Disposing the composite ends every subscription added to it.
        val disposable = KBus.eventSubscriberMap[NotiPayWaveExtra::class.java]
        KBus.eventSubscriberMap.remove(NotiPayWaveExtra::class.java)
        disposable?.dispose()
        super.onDestroy()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Resources then resolve through the context LocaleHelper.onAttach returns.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returning false means no options menu is shown.
        return false
    }
}
