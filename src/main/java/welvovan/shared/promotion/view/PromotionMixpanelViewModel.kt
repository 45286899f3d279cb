/*
 * Reports promotion interactions to analytics: item and CTA clicks go to the wrapped tracker, and
 * the InsiderPromotionItemClicked event goes to insiderEventTracker. Every method follows one
 * sequence, ending by casting the taken values to a snapshot and tracking its values and extras
 * under the key LogTags derives from the event.
 */
package welvovan.shared.promotion.view

import app.core.EventPropertyProvider
import app.core.EventTracker
import app.core.EventTrackerWrapper
import app.core.LogTags
import app.core.EventValues as MapValueSnapshot
import app.core.ViewModelBase
import welvovan.shared.promotion.logging.InsiderPromotionItemClicked
import welvovan.shared.promotion.logging.PromotionCTAClickedEvent
import welvovan.shared.promotion.logging.PromotionItemClicked

class PromotionMixpanelViewModel(
    private val tracker: EventTrackerWrapper,
    private val insiderEventTracker: EventTracker
) : ViewModelBase() {
    /**
     * displayCategoryName is recorded separately from the promotion's own category name, which
     * fills the promotion type property.
     */
    fun trackPromotionItemClickEvent(
        source: String,
        promotion: PromotionUiModel,
        displayCategoryName: String,
        isForInAppProduct: Boolean
    ) {
        // Events are created reflectively and receive the tracker's properties before their values are set
        val event = PromotionItemClicked::class.java.getConstructor().newInstance()
        val analytics = tracker.analytics
        // Shared properties are copied only when analytics implements EventPropertyProvider;
        // otherwise the event carries just the fields set below.
        if (analytics is EventPropertyProvider) {
            event.setProp(analytics)
        }
        event.apply {
            set(propSource.of(source))
            set(propPromotionName.of(promotion.titleEn))
            set(propPromotionType.of(promotion.categoryName))
            set(propDisplayCategoryName.of(displayCategoryName))
            set(propInAppPromotion.of(isForInAppProduct))
            set(propSpecialPromotion.of(promotion.isFeatured))
        }
        // The cast throws ClassCastException if takeValues returns any other type, so each event
        // must yield an EventValues.
        val values = event.takeValues() as MapValueSnapshot
        tracker.analytics.track(LogTags.eventKeyOf(event), values.values, values.extras)
    }

    /**
     * isCheckInclusion is recorded as the in-app promotion property, and the promotion's end date
     * becomes its valid date.
     */
    fun trackPromotionCTACLickedEvent(promotion: PromotionUiModel, isCheckInclusion: Boolean) {
        val event = PromotionCTAClickedEvent::class.java.getConstructor().newInstance()
        val analytics = tracker.analytics
        if (analytics is EventPropertyProvider) {
            event.setProp(analytics)
        }
        event.apply {
            set(propInAppPromotion.of(isCheckInclusion))
            set(propPromotionName.of(promotion.titleEn))
            set(propPromotionType.of(promotion.categoryName))
            set(propValidDate.of(promotion.endDate))
            set(propSpecialPromotion.of(promotion.isFeatured))
        }
        val values = event.takeValues() as MapValueSnapshot
        tracker.analytics.track(LogTags.eventKeyOf(event), values.values, values.extras)
    }

    /**
     * Unlike the other two methods, this one reads and tracks through insiderEventTracker and
     * records the promotion id instead of a source or category.
     */
    fun catchPromotionInsiderEvent(promotion: PromotionUiModel) {
        val event = InsiderPromotionItemClicked::class.java.getConstructor().newInstance()
        val analytics = insiderEventTracker.analytics
        if (analytics is EventPropertyProvider) {
            event.setProp(analytics)
        }
        event.apply {
            set(propPromotionId.of(promotion.promotionId))
            set(propPromotionName.of(promotion.titleEn))
            set(propSpecialPromotion.of(promotion.isFeatured))
        }
        val values = event.takeValues() as MapValueSnapshot
        insiderEventTracker.analytics.track(LogTags.eventKeyOf(event), values.values, values.extras)
    }
}
