package mm.com.dalvetro.welvovan.notification.deeplink

/**
 * Shared key strings. MiniAppStrategy uses three of them as bundle keys and one as a query name.
 */
object KeyConstants {
    const val FEATURE_ID = "featureId"
    const val MINI_APP_ID = "miniAppId"
    const val CATEGORY_ID = "categoryId"
    const val OTHER_PARAM = "other"
    const val DIRECTION = "direction"
}
