package core

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.core.FlaggedValue
import app.core.NavRouteBase
import app.core.NavigationHelper
import app.core.StateStore
import app.core.ViewModelBase
import app.core.createDefaultStateStore

/** The mini-app use cases' names for [app.core.PaymentProcessor] and its result. */
typealias PaymentProcessor<I, O> = app.core.PaymentProcessor<I, O>
typealias PaymentResult2 = app.core.OperationResult<Any?>

/** Same observer as [app.core.FlaggedValueObserver]. */
typealias FlaggedValueObserver<T> = app.core.FlaggedValueObserver<T>

/** Runs [block] in the view model's state store (as createDefaultStateStore). */
fun ViewModelBase.launchUseCase(block: suspend () -> Any?): StateStore = createDefaultStateStore(block)

/** Posts [value] as a one-time event. */
fun <T> MutableLiveData<FlaggedValue<T>>.sendFlaggedValue(value: T) = postValue(FlaggedValue(value))

/** Navigates the fragment's nav controller along [route]. */
fun navigate(route: NavRouteBase, fragment: Fragment) = NavigationHelper.navigate(route, fragment)
