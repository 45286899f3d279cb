/*
 * Displays the terms and conditions layout, then sets the shared toolbar title view to the terms
 * string once setUpToolbar has run.
 */
package mm.com.dalvetro.welvovan.ui.view.terms_and_conditions

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.ui.view.BaseActivity

class TermsAndConditions : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_and_conditions)

        val toolbar = findViewById<Toolbar>(R.id.app_bar_TandC)
        setUpToolbar(toolbar)

        // change toolbar title
        findViewById<TextView>(R.id.tv_app_bar_title).text = resources.getString(R.string.terms_and_conditions)
    }

}
