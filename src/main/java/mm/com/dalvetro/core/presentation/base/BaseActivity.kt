/*
 * Base activity that applies locale and theme, shows a ViewBinding and watches network state for
 * its lifetime. The locale is applied to the incoming context before it becomes the base. onCreate
 * applies the theme, builds the binding through the subclass's createBinding and shows its root.
 * It then registers the shared connectivity callback, which onDestroy unregisters.
 */
package mm.com.dalvetro.core.presentation.base

import app.core.ConnectivityCallback
import app.core.LocaleContextHelper
import app.core.ThemeHelper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

internal abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    lateinit var binding: VB
    val networkCallback = ConnectivityCallback()


    /**
     * Final, so subclasses cannot skip applyLocale, which runs on the incoming context before
     * super stores it.
     */
    final override fun attachBaseContext(newBase: Context?) {
        LocaleContextHelper.applyLocale(newBase)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ThemeHelper.applyTheme(this)

        // binding is lateinit, so a subclass reading it before this line throws
        // UninitializedPropertyAccessException.
        binding = createBinding()
        setContentView(binding.root)

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager // ConnectivityCallback set up
        connectivityManager.registerNetworkCallback(networkCallback.networkRequest as NetworkRequest, networkCallback)
    }

    abstract fun createBinding(): VB


    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        applicationContext.getSharedPreferences("acc", Context.MODE_PRIVATE)
    }

    override fun onDestroy() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Must pass the same networkCallback instance that onCreate registered.
        connectivityManager.unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }

}
