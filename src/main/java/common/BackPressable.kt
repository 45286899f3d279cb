package common

typealias BackPressable = app.core.BackPressHandler
