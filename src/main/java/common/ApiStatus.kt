package common

/** The status of a view model's Resource (the card-type list of step one). */
typealias ApiStatus = mm.com.dalvetro.welvovan.ui.model.Status
