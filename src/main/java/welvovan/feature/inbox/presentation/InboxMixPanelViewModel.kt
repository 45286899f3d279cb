/*
 * Sends inbox analytics events through the injected tracker's client. Each method creates its
 * event by reflection and copies super properties when the client implements SuperProperties. It
 * then sets the event's fields from the arguments and tracks the collected values under the
 * event's name. The two methods share no state.
 */
package welvovan.feature.inbox.presentation

import app.core.EventTrackerWrapper as AnalyticsTracker
import common.AnalyticEvent
import app.core.ViewModelBase as BaseViewModel
import common.InboxCategoryEvent
import common.InboxClickEvent
import common.SuperProperties

import java.lang.reflect.InvocationTargetException

class InboxMixPanelViewModel(
    private val tracker: AnalyticsTracker
) : BaseViewModel() {

    fun catchInboxCategoryMixPanelEvents(category: String) {
        // getConstructor().newInstance() needs a public no-argument constructor and otherwise
        // throws reflection exceptions.
        val event = InboxCategoryEvent::class.java.getConstructor().newInstance()
        // The client is read once into a local so that the is-check can smart-cast it.
        val client = tracker.client
        if (client is SuperProperties) {
            event.setProp(client)
        }
        event.set(event.category.value(category))
        val values = event.takeValues()
        tracker.client.track(AnalyticEvent(event.name, 0), values.properties(), values.userProperties())
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun catchInboxClickItemMixPanelEvents(
        source: String,
        title: String,
        tabCategory: String,
        selectCategory: String
    ) {
        val event = InboxClickEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is SuperProperties) {
            event.setProp(client)
        }
        // Each argument is wrapped by its field's value() and stored with set().
        event.set(event.source.value(source))
        event.set(event.title.value(title))
        event.set(event.tabCategory.value(tabCategory))
        event.set(event.selectCategory.value(selectCategory))
        val values = event.takeValues()
        tracker.client.track(AnalyticEvent(event.name, 0), values.properties(), values.userProperties())
    }
}
