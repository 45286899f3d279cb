package app.core

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import mm.com.dalvetro.welvovan.ui.view.statushandling.StatusHandlingFragment

/** The two buttons of StatusHandlingFragment: 0 (left) closes the screen, 1 (right) calls customer service. */
class StatusClickListener(private val fragment: StatusHandlingFragment, private val button: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (button == 0) {
            fragment.findNavController().popBackStack()
        } else {
            fragment.startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:900") })
        }
    }
}
