/*
 * Domain model of a landing page. Every field except id is var, so holders may change it after
 * mapping.
 */
package welvovan.feature.registration.domain.model

data class LandingPage(
    val id : Int,
    var name : String,
    var position : Int,
    var autoPlay : Boolean,
    var autoPlaySpeed : String,
    var title : String,
    var image : String,
    var iconColor : String,
    var titleColor : String,
    var icon : String,
    var theme : String,
    var fromColor : String,
    var toColor : String,
    var bgColor : String
)
