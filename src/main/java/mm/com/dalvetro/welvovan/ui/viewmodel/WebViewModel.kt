/*
 * Gives the web screen the URL read from the account repository.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo

class WebViewModel @Inject constructor(
    val repo: AccountRepo
) : ViewModel() {

    /**
     * Read once when the ViewModel is built and not refreshed later.
     */
    private var currentwaveworldurl: String = getwaveworldurl()

    fun getwaveworldurl(): String {
        return repo.getwaveworldurl()
    }
}
