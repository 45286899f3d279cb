package common

/** The scope the additional-document screen navigates a route in; the route's own navigate(fragment) does the work. */
object RouteNavigator
