/*
 * Models the rows of a mini app list as a sealed hierarchy whose Type enum names each subclass,
 * plus helpers that build Widget rows from MiniApp data. mapToMiniApp wraps each MiniApp in a
 * Widget with localized titles, and checkKycMiniAppItem takes those Widget rows and, depending on
 * the user's KycInfo, either rebuilds each MiniApp or rewraps it unchanged.
 */
package welvovan.shared.mini_app.domain.model

import androidx.annotation.StringRes
import `__`.localizedFor
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.widget.isStatusNotUndefinedOrMissingInfo
import welvovan.shared.kycinfo.widget.mapIntoRequireStatus

/**
 * Each subclass passes its own fixed Type, so type always matches the concrete class.
 */
sealed class MiniAppItem(val type: Type) {
    enum class Type {
        MINI_APP_CATEGORY,
        MINI_APP_WIDGET,
        MINI_APP_UNDERLINE,
        MINI_APP_SEARCH_TITLE
    }

    /**
     * A single shared instance, so every underline row is the same object.
     */
    object UnderLine : MiniAppItem(type = Type.MINI_APP_UNDERLINE)

    data class Category(val categoryName: String) : MiniAppItem(type = Type.MINI_APP_CATEGORY)

    data class Widget(val miniAppWidget: MiniApp) : MiniAppItem(type = Type.MINI_APP_WIDGET)

    data class SearchTitle(@StringRes val searchTitle: Int) :
        MiniAppItem(type = Type.MINI_APP_SEARCH_TITLE)


    companion object {
        /**
         * Keeps the list's size and order; only title and displayTitle change, and every other
         * field is copied as is.
         */
        fun List<MiniApp>.mapToMiniApp(preferredLanguage: String): List<MiniAppItem.Widget> {
            return map {
                MiniAppItem.Widget(
                    it.copy(
                        title = it.title.localizedFor(preferredLanguage),
                        displayTitle = it.displayTitle.localizedFor(preferredLanguage)
                    )
                )
            }
        }

        fun List<MiniAppItem>.checkKycMiniAppItem(kycInfo: KycInfo): List<MiniAppItem.Widget> {
            return map {
                // Every element must be a Widget, because any other MiniAppItem makes this cast
                // throw ClassCastException.
                val item = it as MiniAppItem.Widget
                val app = item.miniAppWidget
                val kycStatus = kycInfo.mapIntoRequireStatus()
                val isStatusNotMissing = kycStatus.isStatusNotUndefinedOrMissingInfo()
                // These arguments are positional, so they must follow MiniApp's constructor order;
                // a reordered constructor would shift values here with no compile error wherever
                // the types still match.
                if (isStatusNotMissing) {
                    // kycLevelCheck is passed for both the 17th and the 18th constructor parameter
                    MiniAppItem.Widget(
                        MiniApp(
                            app.id,
                            app.color,
                            app.position,
                            app.tag,
                            app.orientation,
                            app.title,
                            app.displayTitle,
                            app.iconUrl,
                            app.deeplink,
                            app.paths,
                            app.parameters,
                            app.categoryId,
                            app.categoryName,
                            app.needLogin,
                            app.display,
                            app.webUrl,
                            app.kycLevelCheck,
                            app.kycLevelCheck,
                            app.widgetId,
                            app.categoryPosition
                        )
                    )
                } else {
                    // When the check is false, the original MiniApp is rewrapped unchanged.
                    MiniAppItem.Widget(app)
                }
            }
        }
    }
}
