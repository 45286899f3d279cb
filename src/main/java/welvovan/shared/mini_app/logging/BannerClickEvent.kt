/*
 * Describes the "Banner Click" analytics event, which carries two string parameters keyed "Source"
 * and "Banner Id".
 */
package welvovan.shared.mini_app.logging

import common.AnalyticEvent
import __.EventParam
import __.KeyedEventParam

class BannerClickEvent : AnalyticEvent(EVENT_NAME) {
    val source: EventParam<String> = KeyedEventParam(SOURCE_PARAM)

    val bannerId: EventParam<String> = KeyedEventParam(BANNER_ID)

    /**
     * Because these names are fixed constants, every instance reports under the same event name
     * and parameter keys.
     */
    companion object {
        private const val EVENT_NAME = "Banner Click"

        private const val SOURCE_PARAM = "Source"

        private const val BANNER_ID = "Banner Id"
    }
}
