/*
 * Base activity that subclasses parameterize with their view binding type. onCreate runs
 * AppSetup.configure, builds the binding through the subclass's createBinding, sets its root as
 * content, and registers networkCallback with the ConnectivityManager. onDestroy unregisters that
 * same callback object, so registration lasts for the activity's lifetime.
 */
package mm.com.dalvetro.welvovan.ui.view

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import shared.AppSetup
import shared.LocaleUtils
import shared.NetworkStateCallback

abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB
    val networkCallback = NetworkStateCallback()

    abstract fun createBinding(): VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         AppSetup.configure(this)
         
         // binding is lateinit, so reading it before this assignment throws.
         binding = createBinding()
         setContentView(binding.root)
        
        // Ensure NetworkStateCallback is properly registered
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerNetworkCallback(networkCallback.networkRequest, networkCallback)
    }

    /**
     * Final, so every subclass sends the toolbar home item to onBackPressed and consumes the
     * event.
     */
    final override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        onBackPressed(); true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        applicationContext.getSharedPreferences("acc", Context.MODE_PRIVATE)
    }

    override fun onDestroy() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

    final override fun attachBaseContext(newBase: Context?) {
        // The locale is applied to the incoming context before it becomes the base context, so
        // resources resolve in that locale.
        LocaleUtils.apply(newBase)
        super.attachBaseContext(newBase)
    }
}
