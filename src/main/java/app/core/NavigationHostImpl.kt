package app.core

/** The deep-link navigator the screens are given: deep links taken through the app's mini-app routes. */
class NavigationHostImpl : DeeplinkNavigation(MiniAppNavigationImpl())
