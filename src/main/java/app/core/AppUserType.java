/*
 * Enumerates two user categories, APP_USERS and APP_NON_USERS, carrying no extra data.
 */
package app.core;

public enum AppUserType {
    APP_USERS,
    APP_NON_USERS;

    private AppUserType() {
    }
}
