package mm.com.dalvetro.welvovan.navigation

import android.app.Dialog

/**
 * A no-op handler for places that require a Dialog action.
 */
class SomethingWentWrongDialogRoute : (Dialog) -> Unit {
    override fun invoke(dialog: Dialog) {
        // Leaves the dialog untouched
    }

}
