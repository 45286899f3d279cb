package core

import app.core.CmsContentAware
import app.core.bindCMSView
import common.AnalyticEvent
import common.AnalyticProperty
import android.widget.TextView

/** The name an analytics event is tracked under. */
object AnalyticsUtils {
    @JvmStatic
    fun eventNameOf(event: AnalyticEvent): String = common.eventNameOf(event)
}

/** The name an analytics event is sent under. */
object EventUtils {
    @JvmStatic
    fun nameOf(event: AnalyticEvent): String = common.eventNameOf(event)
}

/** The property with [value], for a property that is set once (the first time it is sent). */
infix fun <T> AnalyticProperty<T>.orDefault(value: T): Pair<String, Any?> = key to value

/** A list handed on as it is (a LiveData value). */
class ListWrapper<T>(list: List<T>) : List<T> by list

/** A screen's CMS text on a text view. */
object CmsBinder {
    @JvmStatic
    fun bindText(screen: CmsContentAware, key: String, view: TextView) = screen.bindCMSView(key, view)
}
