package app.core

/** The deep-link navigator the screens are given. */
class NavigationHostImpl : NavigationHost2
