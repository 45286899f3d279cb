package common

import app.core.HomeViewModel3

/**
 * MainActivity's callbacks for the view model's Rx checks, by kind: 0 the session check (a false
 * result ends the session), 2 the app configuration check (an update it asks for goes to
 * updateState).
 */
class ViewModelCallback(private val viewModel: HomeViewModel3, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> if (result == false) viewModel.sessionExpired.postValue(Unit)
            2 -> if (result is ForceUpdateState || result is OptionalUpdateState) viewModel.updateState.postValue(result)
        }
    }
}
