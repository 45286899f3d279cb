/*
 * Lists eight navigation kinds as plain enum constants, with no fields or methods.
 */
package welvovan.shared.mini_app.navigation;

public enum MiniAppNavigationType {
    SEND_MONEY,
    NEED_KYC_UPGRADE,
    NEED_AUTHORIZATION,
    CATEGORIZED_MINI_APP,
    EXTERNAL_WEB_APP,
    INTERNAL_WEB_MINI_APP,
    INTERNAL_MINI_APP,
    EXTERNAL_MINI_APP,
}
