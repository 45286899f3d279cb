package app.core

/** The deep-link navigator the screens are given (MainMenuFragment keeps one and calls nothing on it). */
interface NavigationHost2
