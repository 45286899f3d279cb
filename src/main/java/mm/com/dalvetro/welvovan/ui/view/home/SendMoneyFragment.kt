/*
 * Shows a screen with one button that opens MoneyTransferActivity. It passes the top-up navigation
 * action id under the "direction" extra. Its SendMoneyViewModel comes from an injected factory, so
 * viewModelFactory must be set before onActivityCreated runs.
 */
package mm.com.dalvetro.welvovan.ui.view.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import javax.inject.Inject
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.Injectable
import mm.com.dalvetro.welvovan.ui.view.moneytransfer.MoneyTransferActivity
import mm.com.dalvetro.welvovan.ui.viewmodel.SendMoneyViewModel

class SendMoneyFragment : Fragment(), Injectable {

    private lateinit var viewModel: SendMoneyViewModel
    companion object {
        fun newInstance() = SendMoneyFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.send_money_fragment2, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the view model to this fragment keeps the same instance across the fragment's
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SendMoneyViewModel::class.java)

        emitEvent()
    }

    private fun emitEvent() {
        // The view exists here because onCreateView has already returned the inflated layout.
        view!!.findViewById<Button>(R.id.btn).setOnClickListener {
            val intent = Intent(context, MoneyTransferActivity::class.java)
            intent.putExtra("direction", R.id.action_to_top_up)
            startActivity(intent)
        }
    }
}
